/*
 * Reads a Genres object from the "genre" extra and shows its members under the genre name with the
 * "genres" tag.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.os.Bundle;
import android.provider.MediaStore;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Genres;
import utils.MediaUtils;

/**
 * The songs of the genre that comes in the "genre" extra.
 */
public class GenresDetailsActivity extends SongsDetailsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a Genres object. If it is absent, genre is null and reading
        // genre.name throws.
        Genres genre = (Genres) getIntent().getSerializableExtra("genre");
        // Genre members have their own content URI built from the genre id, so the query passes no
        // selection.
        showSongs(genre.name, MediaUtils.getSongs(this, MediaStore.Audio.Genres.Members.getContentUri("external", genre.id),
                null, null), "genres");
    }
}
