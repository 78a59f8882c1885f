/*
 * Handles the Create button of the new-playlist dialog. It checks the typed name, creates the
 * playlist through PlaylistStore and refreshes the fragment's list.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import storage.PlaylistStore;

public final class CreatePlaylistListener implements android.view.View.OnClickListener
{
    public final PlaylistsFragment fragment;
    public final EditText nameField;
    public final Dialog dialog;
    public CreatePlaylistListener(PlaylistsFragment pf, EditText ef, Dialog d)
    {
        fragment = pf;
        nameField = ef;
        dialog = d;
    }
    @Override
    public void onClick(View view)
    {
        // Trimming means "  Rock " is stored as "Rock", and a name of only spaces counts as empty.
        String s = nameField.getText().toString().trim();
        // On empty input only a toast appears, and the dialog stays open for another try.
        if(s.isEmpty())
        {
            PlaylistsFragment fragment = this.fragment;

            Toast.makeText(fragment.getActivity(), "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
        } else
        if(!PlaylistStore.exists(fragment.getActivity(), s))
        {
            PlaylistStore.create(fragment.getActivity(), s);
            fragment.reloadPlaylists();
            dialog.dismiss();
        } else
        {
            // A duplicate name is passed as the format argument of the resource string, and the
            // dialog stays open.
            Context context = fragment.getActivity();
            Object aobj[] = new Object[1];
            aobj[0] = s;
            String s1 = fragment.getActivity().getResources().getString(R.string.toast_playlist_exists, aobj);
            Toast.makeText(context, s1, Toast.LENGTH_SHORT).show();
        }
    }
}
