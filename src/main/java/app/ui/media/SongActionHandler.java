/*
 * Acts on rows of the songs list. "more" opens a popup with a play-now option. Any other action
 * returns the chosen song to the activity's caller and closes the activity.
 */
package app.ui.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;

public final class SongActionHandler implements SongsAdapter.SongActionListener {
    public final SongsFragment fragment;
    public SongActionHandler(SongsFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onItemAction(int index, View view, String action)
    {
        if(action.equals("more"))
        {
            Menu menu;
            PopupMenu popupmenu;
            popupmenu = new PopupMenu(new ContextThemeWrapper(fragment.getActivity(), R.style.popupMenuStyle), view);
            menu = popupmenu.getMenu();

            int i = R.menu.menu_playlist_songs;
            popupmenu.getMenuInflater().inflate(i, menu);
            popupmenu.show();
            // SongMenuListener keeps the position so the menu choice applies to this row.
            SongMenuListener playlist = new SongMenuListener(this, index);
            popupmenu.setOnMenuItemClickListener(playlist);
            return;
        }
        Uri uri;
        Intent intent;
        // index must be a valid position in fragment.songs. The album art URI is derived from the
        // song's album id.
        uri = MediaUtils.getAlbumArtUri(((Songs)fragment.songs.get(index)).albumId);
        intent = new Intent();
        intent.setFlags(0x4000000);
        // The extras carry the file path, the title and the art URI as a string, for whoever
        // started this activity for a result.
        intent.putExtra("selected_music_path", ((Songs)fragment.songs.get(index)).path);
        intent.putExtra("selected_music_name", ((Songs)fragment.songs.get(index)).title);
        intent.putExtra("selected_music_album", uri.toString());
        Activity activity = fragment.getActivity();
        // The result is set before finish() so the caller receives these
        // extras.
        activity.setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }
}
