/*
 * Shows artists as a three-column grid, or an empty-state text when the list is empty.
 * onCreateView binds recyclerView and emptyView from the shared recycler layout and posts a
 * UiRunnable. onActivityCreated, called by the lifecycle after onCreateView, builds the grid from
 * artists. Taps go through the adapter callback to ArtistOpener, which also records the chosen id
 * here.
 */
package app.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.ArtistAdapter;
import runnables.UiRunnable;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Artist;

public class ArtistsFragment extends Fragment
{
    public ArrayList<Artist> artists;
    /**
     * Written by ArtistOpener just before the details screen opens.
     */
    public long selectedArtistId;
    public RecyclerView recyclerView;
    public static final int DEFAULT_VALUE = 0;
    public ArtistAdapter adapter;
    public TextView emptyView;

    public ArtistsFragment()
    {
        artists = new ArrayList<>();
        recyclerView = null;
        adapter = null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // A null list leaves both views unchanged.
        if(artists != null)
        {
            TextView textview = emptyView;
            byte byte0;
            // 8 (View.GONE) hides the empty text when any artist exists, and 0 (View.VISIBLE)
            // shows it for an empty list.
            if(artists.size() > 0)
                byte0 = 8;
            else
                byte0 = 0;
            textview.setVisibility(byte0);
            if(artists.size() > 0)
            {
                // Nothing below runs for an empty list, so the RecyclerView then has no adapter or
                // layout manager.
                recyclerView.setHasFixedSize(true);
                RecyclerView recyclerview = recyclerView;
                GridLayoutManager gridlayoutmanager = new GridLayoutManager(getActivity(), 3);
                recyclerview.setLayoutManager(gridlayoutmanager);
                FragmentActivity fragmentactivity = getActivity();
                ArrayList<Artist> arraylist = artists;
                // Adapter fields are assigned directly, and items shares the artists list object.
                // The callback is attached only after setAdapter.
                ArtistAdapter artistadapter = new ArtistAdapter();
                artistadapter.activity = fragmentactivity;
                artistadapter.items = arraylist;
                adapter = artistadapter;
                recyclerView.setAdapter(artistadapter);
                adapter.callback = new ArtistOpener(this);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The views are bound before the posted runnable, which dereferences them in onActivityCreated.
        android.view.View view = layoutinflater.inflate(R.layout.fragment_recycler_view, viewgroup, false);
        RecyclerView recyclerview = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView = recyclerview;
        TextView textview = (TextView)view.findViewById(R.id.emptyView);
        emptyView = textview;
        getActivity().runOnUiThread(new UiRunnable(this, 2));
        return view;
    }
}
