/*
 * Runs one media-store query chosen by kind and casts target to the type that branch needs. For
 * kind 2 it reads album id, title and artist from the external albums table, sorted by album
 * title, and refills the fragment's albums list in place.
 */
package app.ui.media;

import android.database.Cursor;
import android.provider.MediaStore;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Album;

/**
 * A query of the device's media store, run on the UI thread; kind chooses the branch and target
 * must match it. Kind 2 loads the Albums tab's rows from MediaStore.
 */
public final class MediaStoreQuery implements Runnable {
    public final Object target;
    public final int kind;

    public MediaStoreQuery(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 2 falls through and does nothing.
        switch (kind) {
            case 2: {
                AlbumsFragment fragment = (AlbumsFragment) target;
                Cursor cursor = fragment.getActivity().getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ARTIST},
                        null, null, MediaStore.Audio.Albums.ALBUM);
                // The list is cleared before reading, so a null cursor leaves it empty rather than
                // stale.
                fragment.albums.clear();
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Indexes 0 to 2 follow the projection order: id, album, artist.
                        fragment.albums.add(new Album(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    cursor.close();
                }
                return;
            }
        }
    }
}
