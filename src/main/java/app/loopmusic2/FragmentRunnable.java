/*
 * Runnable holding an untyped target and a kind code. run switches on the kind and casts the
 * target, so a mismatched pair fails with ClassCastException. Kinds other than 1 fall through and
 * do nothing.
 */
package app.loopmusic2;

import android.database.Cursor;
import android.provider.MediaStore;

import app.ui.media.GenresFragment;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Genres;

/**
 * One runnable shared by several fragment tasks; kind chooses the branch and target must match it.
 * Kind 1 loads the Genres tab's rows from MediaStore.
 */
public final class FragmentRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                GenresFragment fragment = (GenresFragment) target;
                // The projection order fixes the indexes read below, 0 for _ID and 1 for NAME, and
                // rows arrive sorted by genre name.
                Cursor cursor = fragment.getActivity().getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME}, null, null, MediaStore.Audio.Genres.NAME);
                // The list is cleared before the null check, so a null cursor leaves it empty
                // rather than stale.
                fragment.genres.clear();
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        fragment.genres.add(new Genres(cursor.getLong(0), cursor.getString(1)));
                    }
                    cursor.close();
                }
                return;
            }
        }
    }
}
