/*
 * Routes a tap on a song row's more button to the screen that owns the list. The owner is chosen
 * by the adapter's category string, and it receives the row position with the action "more".
 */
package app.ui.media;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.AlbumDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.ArtistDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.GenresDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.PlaylistDetailsActivity;

 public final class MoreClickListener implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
        // For "artist", "genres", "album" and "playlist" the adapter's activity is cast to the
        // matching details activity. The category therefore has to match the activity type, or the
        // cast throws ClassCastException.
        if(adapter.category.equals("artist"))
        {
            ((ArtistDetailsActivity)adapter.activity).onItemAction(position, view, "more");
            return;
        }
        if(adapter.category.equals("genres"))
        {
            ((GenresDetailsActivity)adapter.activity).onItemAction(position, view, "more");
            return;
        }
        if(adapter.category.equals("album"))
        {
            ((AlbumDetailsActivity)adapter.activity).onItemAction(position, view, "more");
            return;
        }
        // "songs" goes through actionListener instead, which must be a SongActionHandler.
        if(adapter.category.equals("songs"))
        {
            ((SongActionHandler)adapter.actionListener).onItemAction(position, view, "more");
            return;
        }
        // Any other category does nothing.
        if(adapter.category.equals("playlist"))
            ((PlaylistDetailsActivity)adapter.activity).onItemAction(position, view, "more");
    }

    public final SongsAdapter adapter;
    public final int position;
    public MoreClickListener(SongsAdapter songsadapter, int i)
    {
        adapter = songsadapter;
        position = i;
    }
}
