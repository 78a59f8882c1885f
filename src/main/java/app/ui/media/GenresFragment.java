/*
 * Shows genres in a three-column grid, or the empty-state text when there are none. The view
 * fields are bound in onCreateView, which also posts a FragmentRunnable. onActivityCreated then
 * builds the grid and connects the adapter to GenresOpener. The opener stores the tapped genre in
 * selectedGenre before launching its details screen.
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

import adapters.GenreAdapter;
import app.loopmusic2.FragmentRunnable;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Genres;

public class GenresFragment extends Fragment
{
    public ArrayList<Genres> genres;
    /**
     * Holds the whole Genres object last tapped, set by GenresOpener.
     */
    public Genres selectedGenre;
    public RecyclerView recyclerView;
    public static final int DEFAULT_VALUE = 0;
    public GenreAdapter adapter;
    public TextView emptyView;

    public GenresFragment()
    {
        genres = new ArrayList<>();
        recyclerView = null;
        adapter = null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // With a null list no view changes.
        if(genres != null)
        {
            TextView textview = emptyView;
            byte byte0;
            // Same mapping as the other media grids: 8 is View.GONE and 0 is View.VISIBLE. So 2
            // genres hide the empty text, and 0 genres show it.
            if(genres.size() > 0)
                byte0 = 8;
            else
                byte0 = 0;
            textview.setVisibility(byte0);
            if(genres.size() > 0)
            {
                // Fixed size, the 3-column layout, the adapter and the callback are all skipped
                // for an empty list.
                recyclerView.setHasFixedSize(true);
                RecyclerView recyclerview = recyclerView;
                GridLayoutManager gridlayoutmanager = new GridLayoutManager(getActivity(), 3);
                recyclerview.setLayoutManager(gridlayoutmanager);
                FragmentActivity fragmentactivity = getActivity();
                ArrayList<Genres> arraylist = genres;
                // The adapter receives the activity and the genres list itself, not a copy.
                GenreAdapter genreadapter = new GenreAdapter();
                genreadapter.activity = fragmentactivity;
                genreadapter.items = arraylist;
                adapter = genreadapter;
                recyclerView.setAdapter(genreadapter);
                // GenresOpener gets this fragment so it can record selectedGenre.
                adapter.callback = new GenresOpener(this);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The views are bound before the posted runnable, which onActivityCreated relies on.
        android.view.View view = layoutinflater.inflate(R.layout.fragment_recycler_view, viewgroup, false);
        RecyclerView recyclerview = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView = recyclerview;
        TextView textview = (TextView)view.findViewById(R.id.emptyView);
        emptyView = textview;
        getActivity().runOnUiThread(new FragmentRunnable(this, 1));
        return view;
    }
}
