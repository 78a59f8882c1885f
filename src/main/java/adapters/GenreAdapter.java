/*
 * Binds Genres models to the shared grid cell and sets only the title. On a tap it hands the whole
 * genre object, not an id, to the nested callback interface. The activity, items and callback
 * fields are set from outside and must be filled before binding starts.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Genres;

/**
 * The Genres tab's grid cells; a tap reports the genre.
 */
public final class GenreAdapter extends RecyclerView.Adapter<GridHolder> {
    public FragmentActivity activity;
    public ArrayList<Genres> items;
    public GenreClickCallback callback;

    /**
     * Receives the Genres instance of the tapped cell.
     */
    public interface GenreClickCallback {
        void onGenreSelected(Genres genre);
    }

    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridHolder(LayoutInflater.from(activity).inflate(R.layout.item_media_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        Genres genre = items.get(position);
        holder.title.setText(genre.name);
        holder.itemView.setOnClickListener(v -> callback.onGenreSelected(genre));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
