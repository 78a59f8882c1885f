/*
 * Shows a list of songs and routes actions on its rows. showSongs builds the screen and keeps the
 * list, and the adapter reports each row action back to onItemAction by position. onItemAction
 * reads from the same list the adapter was given, so positions match, and showSongs has to run
 * before any row action arrives.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.media.SongsAdapter;
import mixer.BaseMixerActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;

/**
 * The songs of one album, artist, genre or playlist. A tap returns the song to the library, which
 * passes it on to its caller (request code 1); "more" offers "Play now".
 */
public abstract class SongsDetailsActivity extends BaseMixerActivity {
    /**
     * Null until showSongs sets it.
     */
    public ArrayList<Songs> songs;

    public final void showSongs(String title, ArrayList<Songs> list, String category) {
        setContentView(R.layout.activity_songs_details);
        songs = list;
        ((TextView) findViewById(R.id.details_title)).setText(title);
        findViewById(R.id.details_btn_back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // The empty-state view shows only when the list has zero songs.
        findViewById(R.id.details_empty).setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        RecyclerView recyclerView = findViewById(R.id.details_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongsAdapter(this, list, category));
    }

    public final void onItemAction(int position, View view, String action) {
        // Any action other than "more" counts as a plain tap and returns the song.
        if (action.equals("more")) {
            showSongMenu(view, songs.get(position));
            return;
        }
        returnSong(songs.get(position));
    }
}
