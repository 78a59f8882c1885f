/*
 * Reacts to the popup menu of one playlist row. On the delete item it opens a confirmation dialog
 * naming the playlist, whose buttons either delete it or just close the dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;

public final class PlaylistMenuListener implements android.widget.PopupMenu.OnMenuItemClickListener
{
    public final PlaylistsFragment.PlaylistItemHandler owner;
    /**
     * The row position captured when the menu was built.
     */
    public final int index;
    public PlaylistMenuListener(PlaylistsFragment.PlaylistItemHandler handler, int position)
    {
        owner = handler;
        index = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // Any other item is reported as handled without doing anything.
        if(item.getItemId() != R.id.playlist_delete)
            return true;
        PlaylistsFragment.PlaylistItemHandler playlistitemhandler = owner;
        PlaylistsFragment playlistsfragment = playlistitemhandler.fragment;
        // The playlist is read from the fragment's list at click time, using that position.
        Playlist playlist = playlistsfragment.playlists.get(index);
        final FragmentActivity h = playlistsfragment.getActivity();
        final Dialog dialog = new Dialog(h, R.style.dialog_fullscreen);
        // No title, requested before the content view is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        // The window background is transparent, and back presses and outside taps do not cancel,
        // as in NewPlaylistListener.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView)dialog.findViewById(R.id.tv_delete_message)).setText((new StringBuilder()).append("remove the playlist \"").append(playlist.name).append("\" ?").toString());
        // Confirm goes to DeletePlaylistListener, which also reloads the list and dismisses.
        // Cancel only dismisses.
        DeletePlaylistListener playlist_delete = new DeletePlaylistListener(playlistsfragment, playlist, dialog);
        dialog.findViewById(R.id.tv_btn_delete_confirm).setOnClickListener(playlist_delete);
        DismissDialogListener dismiss = new DismissDialogListener(dialog);
        dialog.findViewById(R.id.tv_btn_cancel).setOnClickListener(dismiss);
        dialog.show();
        return true;
    }
}
