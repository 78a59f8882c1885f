/*
 * Reads and writes the device's MediaStore audio playlists by name: exists counts rows whose name
 * matches exactly, and create inserts a new playlist row.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * The library's MediaStore playlists: whether a name is taken, and creating one.
 */
public final class PlaylistStore {
    private PlaylistStore() {
    }

    public static boolean exists(Context context, String name) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID}, MediaStore.Audio.Playlists.NAME + "=?", new String[]{name}, null);
        // A null cursor, as when the provider cannot answer, counts as no such playlist.
        if (cursor == null) {
            return false;
        }
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    public static void create(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        // create does not check for an existing name, so callers that need unique names call
        // exists first.
        context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
    }
}
