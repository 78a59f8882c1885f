/*
 * Binds Playlist names into rows and routes taps through one callback. The callback gets the
 * clicked view, the row index and an action string that tells a whole-row tap from a tap on the
 * more button. The activity, items and callback fields are set from outside and are read on every
 * bind.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Playlist;

/**
 * The Playlists tab's rows: a tap reports "open", the row's more button reports "more".
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.Holder> {
    public FragmentActivity activity;
    public ArrayList<Playlist> items;
    public PlaylistItemCallback callback;

    public interface PlaylistItemCallback {
        void onItemAction(View view, int index, String actionType);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(items.get(position).name);
        // The index passed is the position captured at bind time, not one looked up when the tap
        // happens.
        holder.itemView.setOnClickListener(v -> callback.onItemAction(v, position, "open"));
        holder.more.setOnClickListener(v -> callback.onItemAction(v, position, "more"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's name text and more button, found once per inflated row.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View more;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.playlist_name);
            more = view.findViewById(R.id.playlist_more);
        }
    }
}
