/*
 * Reads a Playlist object from the "playList" extra and shows its members under the playlist name
 * with the "playlist" tag.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.os.Bundle;
import android.provider.MediaStore;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;
import utils.MediaUtils;

/**
 * The songs of the playlist that comes in the "playList" extra.
 */
public class PlaylistDetailsActivity extends SongsDetailsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a Playlist object. If it is absent, playlist is null and reading
        // playlist.name throws.
        Playlist playlist = (Playlist) getIntent().getSerializableExtra("playList");
        // Playlist members have their own content URI built from the playlist id, so the query
        // needs no selection.
        showSongs(playlist.name, MediaUtils.getSongs(this, MediaStore.Audio.Playlists.Members.getContentUri("external", playlist.id),
                null, null), "playlist");
    }
}
