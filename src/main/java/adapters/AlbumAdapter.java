/*
 * Binds a list of Album models to grid cells. Each bind loads the album art by album id through
 * Glide with a placeholder, fills the title and artist texts, and installs a click listener that
 * forwards the id to the callback field. The activity, items and callback fields must all be set
 * before the RecyclerView first asks for views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import callbacks.IdSelectListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Album;
import utils.MediaUtils;

/**
 * The Albums tab's grid cells (art, album, artist); a tap reports the album id.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<GridHolder> {
    public FragmentActivity activity;
    public ArrayList<Album> items;
    public IdSelectListener callback;

    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridHolder(LayoutInflater.from(activity).inflate(R.layout.item_media_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        Album album = items.get(position);
        // The placeholder shows while the art request is still loading.
        Glide.with(activity).load(MediaUtils.getAlbumArtUri(album.id)).placeholder(R.drawable.ic_audiotrack).into(holder.image);
        holder.title.setText(album.name);
        holder.subtitle.setText(album.artist);
        holder.itemView.setOnClickListener(v -> callback.onIdSelected(album.id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
