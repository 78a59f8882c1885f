/*
 * Shows albums as a three-column grid, or an empty-state text when the list is empty. onCreateView
 * inflates the shared recycler layout, binds recyclerView and emptyView and posts a
 * MediaStoreQuery to the UI thread. onActivityCreated, which the fragment lifecycle calls after
 * onCreateView, reads albums and builds the grid. A tapped album reaches AlbumOpener through the
 * adapter callback.
 */
package app.ui.media;

import android.annotation.SuppressLint;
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

import adapters.AlbumAdapter;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Album;

public class AlbumsFragment extends Fragment
{
    /**
     * onActivityCreated reads this list once, so the grid appears only if it holds albums at that
     * moment.
     */
    public ArrayList<Album> albums;
    public AlbumAdapter adapter;
    public RecyclerView recyclerView;
    public static final int DEFAULT_VALUE = 0;
    public TextView emptyView;

    public AlbumsFragment()
    {
        albums = new ArrayList<>();
        recyclerView = null;
        adapter = null;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // With a null list neither view is touched.
        if(albums != null)
        {
            TextView textview = emptyView;
            byte byte0;
            // 8 is View.GONE and 0 is View.VISIBLE. With 5 albums the empty text hides, and with
            // none it shows. recyclerView keeps its inflated visibility either way.
            if(albums.size() > 0)
                byte0 = 8;
            else
                byte0 = 0;
            textview.setVisibility(byte0);
            if(albums.size() > 0)
            {
                // The layout manager, adapter and callback are set only when there is something to
                // show.
                recyclerView.setHasFixedSize(true);
                RecyclerView recyclerview = recyclerView;
                GridLayoutManager gridlayoutmanager = new GridLayoutManager(getActivity(), 3);
                recyclerview.setLayoutManager(gridlayoutmanager);
                FragmentActivity fragmentactivity = getActivity();
                ArrayList<Album> arraylist = albums;
                // The adapter gets the activity and the same albums list object through its
                // fields.
                AlbumAdapter albumadapter1 = new AlbumAdapter();
                albumadapter1.activity = fragmentactivity;
                albumadapter1.items = arraylist;
                adapter = albumadapter1;
                recyclerView.setAdapter(albumadapter1);
                // The callback is set after setAdapter. AlbumOpener receives the tapped album id.
                adapter.callback = new AlbumOpener(this);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The views have to be bound before the posted runnable runs, because onActivityCreated dereferences
        // emptyView and recyclerView.
        android.view.View view = layoutinflater.inflate(R.layout.fragment_recycler_view, viewgroup, false);
        RecyclerView recyclerview = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView = recyclerview;
        TextView textview = (TextView)view.findViewById(R.id.emptyView);
        emptyView = textview;
        getActivity().runOnUiThread(new MediaStoreQuery(this, 2));
        return view;
    }
}
