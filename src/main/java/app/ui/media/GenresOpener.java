package app.ui.media;

import adapters.GenreAdapter;

/**
 * A genre click callback that holds the fragment it was created from.
 */
public final class GenresOpener implements GenreAdapter.GenreClickCallback {
    public final GenresFragment fragment;
    public GenresOpener(GenresFragment genresFragment) { fragment = genresFragment; }
}
