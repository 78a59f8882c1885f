/*
 * Lists playlists vertically with an add button, and rebuilds that list on every resume and after
 * each create or delete. onCreateView binds the views and wires the add button. reloadPlaylists
 * toggles the empty state, creates a fresh adapter and attaches PlaylistItemHandler, which opens a
 * row or its popup menu. Unlike the album, artist and genre screens, nothing is posted from
 * onCreateView; loading starts in onResume.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.PlaylistAdapter;
import app.loopmusic2.DelayedTaskRunnable;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.PlaylistDetailsActivity;

public class PlaylistsFragment extends Fragment
{
    public static final int DEFAULT_VALUE = 0;
    /**
     * The item handlers look rows up here by index, so positions in this list must match the
     * adapter's rows.
     */
    public ArrayList<Playlist> playlists;
    /**
     * Set by a plain row tap and used right away to pick the playlist extra.
     */
    public int selectedPosition;
    public PlaylistAdapter adapter;
    public TextView emptyView;
    public RecyclerView recyclerView;

    public PlaylistsFragment()
    {
        playlists = new ArrayList<>();
        recyclerView = null;
        adapter = null;
    }

    @Override
    public final void onResume()
    {
        // The list refreshes every time the fragment resumes.
        super.onResume();
        reloadPlaylists();
    }

    /**
     * Needs onCreateView to have run, since emptyView and recyclerView are dereferenced. onResume
     * and the dialog listeners call it while the view exists.
     */
    @SuppressLint("WrongConstant")
    public final void reloadPlaylists()
    {
        if(playlists != null)
        {
            getActivity().runOnUiThread(new DelayedTaskRunnable(this, 2));
            TextView textview = emptyView;
            // The empty text and the list swap visibility. With 3 playlists emptyView is GONE (8)
            // and the list VISIBLE (0); with none it is the reverse.
            byte byte0;
            if(playlists.size() > 0)
                byte0 = 8;
            else
                byte0 = 0;
            textview.setVisibility(byte0);
            RecyclerView recyclerview = recyclerView;
            int i;
            if(playlists.size() > 0)
                i = 0;
            else
                i = 8;
            recyclerview.setVisibility(i);
            // For an empty list the previous adapter stays attached, but the RecyclerView is
            // hidden.
            if(playlists.size() > 0)
            {
                recyclerView.setHasFixedSize(true);
                RecyclerView recyclerview1 = recyclerView;
                // Orientation 1 is vertical, and the layout is not reversed.
                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity(), 1, false);
                recyclerview1.setLayoutManager(linearlayoutmanager);
                FragmentActivity fragmentactivity = getActivity();
                ArrayList<Playlist> arraylist = playlists;
                // Each call builds a new adapter over the same playlists list and replaces the old
                // one along with its callback.
                PlaylistAdapter playlistadapter = new PlaylistAdapter();
                playlistadapter.activity = fragmentactivity;
                playlistadapter.items = arraylist;
                adapter = playlistadapter;
                recyclerView.setAdapter(playlistadapter);
                adapter.callback = new PlaylistItemHandler();
            }
        }
    }

    /**
     * Receives row events from PlaylistAdapter. "more" opens the row's popup menu, and any other
     * action opens the playlist's details.
     */
    public final class PlaylistItemHandler implements PlaylistAdapter.PlaylistItemCallback
    {
        // Enclosing fragment, read by PlaylistMenuListener
        final PlaylistsFragment fragment = PlaylistsFragment.this;

        @Override
        public final void onItemAction(View view, int index, String actionType)
        {
            if(actionType.equals("more"))
            {
                PopupMenu popupmenu;
                Menu menu;
                // The popup is themed with popupMenuStyle through a wrapper and anchored to the
                // tapped view.
                popupmenu = new PopupMenu(new ContextThemeWrapper(fragment.getActivity(), R.style.popupMenuStyle), view);
                menu = popupmenu.getMenu();
                int i = R.menu.menu_playlist;
                popupmenu.getMenuInflater().inflate(i, menu);
                popupmenu.show();
                // The listener is attached after show(). This still works because the listener is
                // consulted only when an item is picked.
                PlaylistMenuListener playlist = new PlaylistMenuListener(this, index);
                popupmenu.setOnMenuItemClickListener(playlist);
                return;
            }
            selectedPosition = index;
            Intent intent = new Intent(fragment.getActivity(), PlaylistDetailsActivity.class);
            // The Playlist object itself goes in the "playList" extra, looked up through the
            // selectedPosition just set. Request code 1 is used, as elsewhere.
            intent.putExtra("playList", fragment.playlists.get(fragment.selectedPosition));
            fragment.getActivity().startActivityForResult(intent, 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        android.view.View view = layoutinflater.inflate(R.layout.fragment_playlists, viewgroup, false);
        RecyclerView recyclerview = (RecyclerView)view.findViewById(R.id.rv_playlist);
        recyclerView = recyclerview;
        TextView textview = (TextView)view.findViewById(R.id.emptyView);
        emptyView = textview;
        // The add button opens the new-playlist dialog.
        View button = view.findViewById(R.id.btn_add_playlist);
        NewPlaylistListener playlist = new NewPlaylistListener(this);
        button.setOnClickListener(playlist);
        return view;
    }
}
