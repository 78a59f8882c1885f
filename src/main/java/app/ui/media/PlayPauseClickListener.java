/*
 * Handles a tap on a whole song row. It forwards "play_pause" with the row position to the owner
 * picked by the adapter's category, then redraws the list.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.AlbumDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.ArtistDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.GenresDetailsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.PlaylistDetailsActivity;

public final class PlayPauseClickListener implements android.view.View.OnClickListener {
    public final SongsAdapter adapter;
    public final int position;

    public PlayPauseClickListener(SongsAdapter songsadapter, int i)
    {
        adapter = songsadapter;
        position = i;
    }
    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onClick(View v)
    {
        // Same category dispatch as MoreClickListener. The details activities are reached through
        // adapter.activity and "songs" through actionListener, each cast to the expected type.
        if(adapter.category.equals("artist"))
            ((ArtistDetailsActivity)adapter.activity).onItemAction(position, v, "play_pause");
        else
        if(adapter.category.equals("genres"))
            ((GenresDetailsActivity)adapter.activity).onItemAction(position, v, "play_pause");
        else
        if(adapter.category.equals("album"))
            ((AlbumDetailsActivity)adapter.activity).onItemAction(position, v, "play_pause");
        else
        if(adapter.category.equals("songs"))
        {
            // For "songs" the listener must be a SongActionHandler, whose non-"more" branch
            // finishes the activity with the song as its result.
            SongActionHandler songactionhandler = (SongActionHandler)adapter.actionListener;
            songactionhandler.onItemAction(position, v, "play_pause");
        } else
        if(adapter.category.equals("playlist"))
            ((PlaylistDetailsActivity)adapter.activity).onItemAction(position, v, "play_pause");
        // Runs for every category, unknown ones included, so all rows rebind and get fresh
        // listeners with their current positions.
        adapter.notifyDataSetChanged();
    }
}
