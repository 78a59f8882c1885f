/*
 * Opens ArtistDetailsActivity for a chosen artist id, passing it as the "artistId" extra with
 * request code 1.
 */
package app.ui.media;

import android.content.Intent;

import callbacks.IdSelectListener;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.ArtistDetailsActivity;

public final class ArtistOpener implements IdSelectListener
{
    public final ArtistsFragment fragment;
    public ArtistOpener(ArtistsFragment artistsFragment) { fragment = artistsFragment; }

    @Override
    public final void onIdSelected(long id)
    {
        // The id is kept on the fragment first, and the extra is read back from that field.
        fragment.selectedArtistId = id;
        Intent intent = new Intent(fragment.getActivity(), ArtistDetailsActivity.class);
        intent.putExtra("artistId", fragment.selectedArtistId);
        fragment.getActivity().startActivityForResult(intent, 1);
    }
}
