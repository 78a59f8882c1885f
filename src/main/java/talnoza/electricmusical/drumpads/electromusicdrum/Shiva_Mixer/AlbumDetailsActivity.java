/*
 * Queries external audio whose album id matches the "albumId" extra, then passes the songs to
 * showSongs with the first song's album name as the title and "album" as the tag.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;

/**
 * The songs of the album whose MediaStore id comes in the "albumId" extra.
 */
public class AlbumDetailsActivity extends SongsDetailsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id fills the ? placeholder as a selection argument. If the extra is missing, 0 is
        // used.
        ArrayList<Songs> list = MediaUtils.getSongs(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.ALBUM_ID + "=?", new String[]{String.valueOf(getIntent().getLongExtra("albumId", 0))});
        // When the query finds no songs, the title is an empty string, so list.get(0) is never
        // reached.
        showSongs(list.size() > 0 ? list.get(0).album : "", list, "album");
    }
}
