/*
 * Reads songs and their details from the device's media content provider. getSongs queries with a
 * fixed column list and builds one Songs per row. getAlbumArtUri and formatDuration turn a row's
 * album id and duration into an art URI and a label.
 */
package utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;

/**
 * MediaStore helpers of the music library: album art, durations, and the song rows of a query.
 */
public final class MediaUtils {
    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");
    /**
     * Order matters: getSongs reads these by index 0 to 5 and passes them to the Songs constructor
     * in this order.
     */
    private static final String[] SONG_COLUMNS = {"album_id", "_data", "title", "album", "artist", "duration"};

    private MediaUtils() {
    }

    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }

    /** Milliseconds as minutes and seconds, e.g. 75000 gives "1:15". */
    public static String formatDuration(long duration) {
        long seconds = duration / 1000;
        // Minutes are not capped at 60, so 3661000 ms gives "61:01". Locale.US keeps the digits
        // ASCII whatever the device locale is.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The songs a MediaStore audio (or members) URI gives for the selection, sorted by title. */
    public static ArrayList<Songs> getSongs(Context context, Uri uri, String selection, String[] selectionArgs) {
        ArrayList<Songs> songs = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri, SONG_COLUMNS, selection, selectionArgs, "title");
        // When the provider gives no cursor, the caller gets an empty list, never null.
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            songs.add(new Songs(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getLong(5)));
        }
        cursor.close();
        return songs;
    }
}
