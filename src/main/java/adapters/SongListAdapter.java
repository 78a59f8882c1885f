/*
 * Lists file paths and shows only each file's last name segment. On a tap it reloads the screen's
 * shared player with that file and starts it. The paths list is stored as given, so later changes
 * to it show in the rows after a notify call.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import logging.ExceptionLogger;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MyMixesActivity;

/**
 * My mixes' rows: the file name; a tap plays the file in the screen's player.
 */
public final class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.Holder> {
    public final MyMixesActivity activity;
    public ArrayList<String> paths;

    public SongListAdapter(MyMixesActivity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_song_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String path = paths.get(position);
        // Example: a path ending in "/mixes/a.mp3" shows as "a.mp3".
        holder.name.setText(new File(path).getName());
        holder.itemView.setOnClickListener(v -> {
            try {
                // Reset first puts the player back to its idle state, which setDataSource needs
                // whatever the player was doing before.
                activity.player.reset();
                activity.player.setDataSource(path);
                // prepare runs synchronously, so start follows only once the file is ready.
                activity.player.prepare();
                activity.player.start();
            } catch (IOException | IllegalStateException e) {
                // A bad path or player state is only logged, and the player is left unstarted.
                ExceptionLogger.log(e);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.song_list_name);
        }
    }
}
