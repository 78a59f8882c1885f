/*
 * Confirms deletion of one playlist. It builds an id selection, deletes the matching row from the
 * MediaStore playlists table, then reloads the fragment's list and closes the dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;

public final class DeletePlaylistListener implements android.view.View.OnClickListener
{
    public final PlaylistsFragment fragment;
    public final Playlist playlist;
    public final Dialog dialog;
    public DeletePlaylistListener(PlaylistsFragment playlistsfragment, Playlist playlist1, Dialog dialog1)
    {
        fragment = playlistsfragment;
        playlist = playlist1;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        int defaultValue = PlaylistsFragment.DEFAULT_VALUE;
        PlaylistsFragment fragment = this.fragment;
        Context context = fragment.getActivity();
        // The playlist is wrapped in a one-element list so the selection builder below treats it
        // as a list of ids.
        ArrayList<Playlist> list = new ArrayList<>(Collections.singleton(playlist));
        StringBuilder builder = new StringBuilder("_id IN (");
        // Commas go between ids and not after the last one. For a single playlist with id 42 the
        // selection becomes "_id IN (42)".
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).id);
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        StringBuilder selection = builder.append(")");
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
            contentResolver.delete(uri, selection.toString(), null);
            // notifyChange tells observers of the playlists URI that its contents changed.
            context.getContentResolver().notifyChange(uri, null);
        } catch (SecurityException e) {
            // Without write access the playlist is left in place
        }
        // Runs even when the delete threw SecurityException, so the list is redrawn and the dialog
        // closed either way.
        fragment.reloadPlaylists();
        dialog.dismiss();
    }
}
