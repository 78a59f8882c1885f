package app.ui.media;

import android.content.Intent;

import callbacks.IdSelectListener;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.AlbumDetailsActivity;

public final class AlbumOpener implements IdSelectListener
{
    public final AlbumsFragment fragment;
    public AlbumOpener(AlbumsFragment albumsFragment) { fragment = albumsFragment; }
    @Override
    public final void onIdSelected(long albumId)
    {
        // The fragment's getActivity() supplies the context; it is read again on the next line to launch the
        // details screen with request code 1.
        Intent intent = new Intent(fragment.getActivity(), AlbumDetailsActivity.class);
        // Keyed "albumId", so the details screen has to read the same key.
        intent.putExtra("albumId", albumId);
        fragment.getActivity().startActivityForResult(intent, 1);
    }
}
