/*
 * Handles the song popup menu. play_now hands the song at the stored position to
 * BaseMixerActivity.playNow, with the fragment's activity as context.
 */
package app.ui.media;

import android.view.MenuItem;
import android.widget.PopupMenu;

import mixer.BaseMixerActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class SongMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SongActionHandler handler;
    public final int index;

    public SongMenuListener(SongActionHandler songactionhandler, int i)
    {
        handler = songactionhandler;
        index = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // Other items are consumed without action; true is returned in both cases.
        if(item.getItemId() != R.id.play_now)
            return true;
        SongActionHandler songactionhandler = handler;
        BaseMixerActivity.playNow(songactionhandler.fragment.getActivity(), songactionhandler.fragment.songs.get(index));
        return true;
    }
}
