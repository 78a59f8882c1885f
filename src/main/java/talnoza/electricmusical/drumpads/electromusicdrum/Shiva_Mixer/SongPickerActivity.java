/*
 * Fills a list with the titles of every music item in external storage and keeps their file paths
 * in songPaths at the same positions. Tapping a row returns RESULT_OK with that row's path in
 * "song_uri" and closes the screen. The back control is handled by a MultiDrumPlaySongListener
 * created with code 2.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import listeners.MultiDrumPlaySongListener;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Lists the songs on the device and hands the chosen one's file path back to the pad screen that
 * opened it, in the extra "song_uri"; back returns without a song.
 */
public class SongPickerActivity extends AppCompatActivity {

    /**
     * This runs parallel to the adapter's titles: index i holds the path for row i, and
     * onItemClick relies on that.
     */
    public final ArrayList<String> songPaths = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_picker);
        findViewById(R.id.song_picker_back).setOnClickListener(new MultiDrumPlaySongListener(this, 2));

        ArrayList<String> titles = new ArrayList<>();
        for (Songs song : MediaUtils.getSongs(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null)) {
            titles.add(song.title);
            songPaths.add(song.path);
        }

        ListView songList = findViewById(R.id.song_list);
        // When the query finds no music, the empty view is shown instead of the list.
        songList.setEmptyView(findViewById(R.id.song_list_empty));
        songList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position can index songPaths directly because titles and paths were added in the
                // same loop, in the same order.
                setResult(RESULT_OK, new Intent().putExtra("song_uri", songPaths.get(position)));
                finish();
            }
        });
    }
}
