/*
 * Opens GenresDetailsActivity for a tapped genre, passing the whole Genres object as the "genre"
 * extra rather than an id.
 */
package app.ui.media;

import android.content.Intent;

import adapters.GenreAdapter;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.GenresDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Genres;

public final class GenresOpener implements GenreAdapter.GenreClickCallback {
    public final GenresFragment fragment;
    public GenresOpener(GenresFragment genresFragment) { fragment = genresFragment; }

    @Override
    public final void onGenreSelected(Genres genre)
    {
        // As the album and artist openers do: the details screen opens with request code 1.
        fragment.selectedGenre = genre;
        Intent intent = new Intent(fragment.getActivity(), GenresDetailsActivity.class);
        // The extra is read back from selectedGenre. putExtra with an object compiles only if
        // Genres is Parcelable or Serializable.
        intent.putExtra("genre", fragment.selectedGenre);
        fragment.getActivity().startActivityForResult(intent, 1);
    }
}
