/*
 * Queries MediaStore's external audio playlists for id and name, ordered by name, and turns each
 * row into a Playlist.
 */
package data;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;

/**
 * Despite its name, the Playlists tab's loader: MediaStore's playlists sorted by name.
 */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static ArrayList<Playlist> resolve(Context context) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME}, null, null,
                MediaStore.Audio.Playlists.NAME);
        // ContentResolver.query can return null, and callers then get an empty list rather than
        // null.
        if (cursor == null) {
            return playlists;
        }
        while (cursor.moveToNext()) {
            // The column indexes follow the projection order: 0 is _ID and 1 is NAME.
            playlists.add(new Playlist(cursor.getLong(0), cursor.getString(1)));
        }
        cursor.close();
        return playlists;
    }
}
