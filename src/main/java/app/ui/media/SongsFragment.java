/*
 * Builds the Songs tab each time its view is created. It loads music-only rows from MediaStore
 * through MediaUtils and shows or hides the empty view by the count. It then binds a vertical
 * RecyclerView whose adapter reports actions to a SongActionHandler holding this fragment.
 */
package app.ui.media;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;

/**
 * The Songs tab: every music file in MediaStore; a tap returns it to the library's caller.
 */
public class SongsFragment extends Fragment
{
    /**
     * This list is replaced, not appended to, on every onCreateView.
     */
    public ArrayList<Songs> songs = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        // The selection keeps only rows whose IS_MUSIC flag is nonzero, and it needs no selection
        // arguments.
        songs = MediaUtils.getSongs(getActivity(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.IS_MUSIC + "!=0", null);
        // Zero songs shows emptyView, and any positive count hides it with GONE so it takes no
        // layout space.
        view.findViewById(R.id.emptyView).setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SongsAdapter adapter = new SongsAdapter(getActivity(), songs, "songs");
        adapter.actionListener = new SongActionHandler(this);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
