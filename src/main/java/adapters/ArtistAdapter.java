/*
 * Binds a list of Artist models to the shared grid cell layout: the name goes in the title, a
 * formatted track-count string goes in the subtitle, and a tap passes the artist id to the
 * callback. No image is loaded, so the cell's image view keeps whatever the layout gives it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.IdSelectListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Artist;

/**
 * The Artists tab's grid cells (name, track count); a tap reports the artist id.
 */
public final class ArtistAdapter extends RecyclerView.Adapter<GridHolder> {
    public FragmentActivity activity;
    public ArrayList<Artist> items;
    public IdSelectListener callback;

    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridHolder(LayoutInflater.from(activity).inflate(R.layout.item_media_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        Artist artist = items.get(position);
        holder.title.setText(artist.name);
        // The artist_tracks format string receives artist.tracks as its format argument.
        holder.subtitle.setText(activity.getString(R.string.artist_tracks, artist.tracks));
        holder.itemView.setOnClickListener(v -> callback.onIdSelected(artist.id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
