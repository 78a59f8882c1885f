/*
 * Opens the dialog for naming a new playlist and fills in its title, hint and button text. Its two
 * buttons are wired to CreatePlaylistListener and CancelDialogListener.
 */
package app.ui.media;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class NewPlaylistListener implements android.view.View.OnClickListener
{
    public final PlaylistsFragment fragment;
    public NewPlaylistListener(PlaylistsFragment playlistsfragment)
    {
        fragment = playlistsfragment;
    }
    @Override
    public void onClick(View view)
    {
        final FragmentActivity h = fragment.getActivity();
        final Dialog dialog = new Dialog(h, R.style.dialog_fullscreen);
        // The no-title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input);
        // Color 0 is fully transparent, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With both cancel options off, back presses and outside taps do nothing. The dialog
        // closes only through its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        EditText edittext = (EditText)dialog.findViewById(R.id.input_field);
        TextView textview1 = (TextView)dialog.findViewById(R.id.tv_btn_right);
        TextView textview2 = (TextView)dialog.findViewById(R.id.tv_title);
        String s = "Create New Playlist";
        textview2.setText(s);
        edittext.setHint("Playlist Name");
        textview1.setText("Create");
        // CreatePlaylistListener dismisses only when the playlist is created, so empty or
        // duplicate names keep this dialog open.
        CreatePlaylistListener create = new CreatePlaylistListener(fragment, edittext, dialog);
        textview1.setOnClickListener(create);
        CancelDialogListener cancel = new CancelDialogListener(dialog);
        TextView textview4 = (TextView)dialog.findViewById(R.id.tv_btn_cancel);
        textview4.setOnClickListener(cancel);
        // All listeners are in place before the dialog is shown.
        dialog.show();
    }
}
