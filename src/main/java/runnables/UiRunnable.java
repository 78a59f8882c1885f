/*
 * Runs one of several UI jobs, picked by kind, with target cast to the type that kind needs. For
 * kind 2 it reads every artist's id, name and track count from MediaStore, ordered by artist name,
 * and replaces the fragment's artists list with them.
 */
package runnables;

import android.database.Cursor;
import android.provider.MediaStore;

import app.ui.media.ArtistsFragment;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Artist;

/**
 * One runnable shared by several UI tasks; kind chooses the branch and target must match it.
 * Kind 2 loads the Artists tab's rows from MediaStore.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 2 do nothing.
        switch (kind) {
            case 2: {
                ArtistsFragment fragment = (ArtistsFragment) target;
                Cursor cursor = fragment.getActivity().getContentResolver().query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Artists._ID, MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.NUMBER_OF_TRACKS},
                        null, null, MediaStore.Audio.Artists.ARTIST);
                // The list is cleared before the cursor is checked, so a null cursor leaves it
                // empty rather than stale.
                fragment.artists.clear();
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Column indexes follow the projection order: 0 is the id, 1 the name and
                        // 2 the track count.
                        fragment.artists.add(new Artist(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
                    }
                    cursor.close();
                }
                return;
            }
        }
    }
}
