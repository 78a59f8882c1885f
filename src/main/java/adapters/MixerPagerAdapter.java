/*
 * Maps each tab position to a newly created fragment for the pager, and reports as many pages as
 * tabCount holds.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.media.AlbumsFragment;
import app.ui.media.ArtistsFragment;
import app.ui.media.GenresFragment;
import app.ui.media.PlaylistsFragment;
import app.ui.media.SongsFragment;

/**
 * The library's pages in tab order: Playlists, Songs, Albums, Artists, Genres.
 */
public final class MixerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Set from outside, it decides how many pages exist; it starts at 0, which means no pages.
     */
    public int tabCount;

    public MixerPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PlaylistsFragment();
            case 2:
                return new AlbumsFragment();
            case 3:
                return new ArtistsFragment();
            case 4:
                return new GenresFragment();
            // Position 1, and any position not listed, falls back to the Songs page.
            default:
                return new SongsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
