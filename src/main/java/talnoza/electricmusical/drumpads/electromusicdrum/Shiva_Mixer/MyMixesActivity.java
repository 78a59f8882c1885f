/*
 * Lists mp3 files saved under the app's folder in the public Music directory, with a search field
 * over them. Each onResume clears the query and the file list, makes sure the folder exists, and
 * walks it recursively through collectMp3Files. It then shows either a fresh SongListAdapter or
 * the empty-list text. A toggle button switches between a search prompt and the search area,
 * clearing the query when it goes back.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import mixer.BaseMixerActivity;
import mixer.SearchTextWatcher;

import adapters.SongListAdapter;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class MyMixesActivity extends BaseMixerActivity implements View.OnClickListener {
    public EditText searchBox;
    public RelativeLayout emptyLayout;
    public RecyclerView recyclerView;
    public SongListAdapter songAdapter;
    public TextView searchPrompt;
    public TextView noFilesText;
    public ImageView toggleIcon;
    /**
     * These are the suffixes matched by collectMp3Files. The test is a case-sensitive endsWith on
     * the full path, so track.mp3 matches and track.MP3 does not.
     */
    public final String[] EXTENSIONS = {"mp3"};
    /**
     * Filled by collectMp3Files and handed to SongListAdapter; onResume clears it before each scan
     * so repeated resumes do not duplicate entries.
     */
    public final ArrayList < String > files = new ArrayList < > ();
    public ArrayList < String > pendingFiles = new ArrayList < > ();
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_mixes);

        ImageView backButton = findViewById(R.id.drum_mix_btn_back);
        this.searchPrompt = findViewById(R.id.activity_songlist_search_prompt);
        this.emptyLayout = findViewById(R.id.activity_songlist_empty);
        this.searchBox = findViewById(R.id.activity_songlist_search_edittext);
        this.toggleIcon = findViewById(R.id.btn_loop);
        this.recyclerView = findViewById(R.id.activity_songlist_recyclerview);
        this.noFilesText = findViewById(R.id.activity_songlist_empty_text);
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new player is created on every resume; onPause releases it.
        this.player = new MediaPlayer();
        this.searchBox.setText("");
        this.files.clear();
        // The target folder is the public Music directory plus app_name. mkdir creates only that
        // last level, and the scan runs either way; if the folder still does not exist,
        // collectMp3Files adds nothing.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString()
                + File.separator + getResources().getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdir();
        }
        collectMp3Files(file.getPath());
        // With at least one file, the list is shown with a new adapter and the early return skips
        // the empty state. With zero files only the noFilesText message shows.
        if (this.files.size() > 0) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.noFilesText.setVisibility(View.GONE);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            SongListAdapter songListAdapter = new SongListAdapter(this, this.files);
            this.songAdapter = songListAdapter;
            this.recyclerView.setAdapter(songListAdapter);
            this.songAdapter.notifyDataSetChanged();
            return;
        }
        this.recyclerView.setVisibility(View.GONE);
        this.noFilesText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.drum_mix_btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.btn_loop) {
            // The button toggles between the search prompt and the search field
            // area, clearing the query when going back to the prompt.
            if (this.searchPrompt.getVisibility() == 0) {
                this.searchPrompt.setVisibility(View.GONE);
                this.emptyLayout.setVisibility(View.VISIBLE);
                this.toggleIcon.setImageResource(R.drawable.ic_close);
                return;
            }
            this.searchBox.setText("");
            this.searchPrompt.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
            this.toggleIcon.setImageResource(R.drawable.ic_switch_search);
        }
    }

    /**
     * Depth-first walk from path: subdirectories recurse, and other files are added by absolute
     * path when they end with any entry in EXTENSIONS. A path that is not a directory, or whose
     * listing is null or empty, adds nothing. Example: App/a.mp3 and App/sub/b.mp3 both end up in
     * files, in the order listFiles returns them.
     */
    public final void collectMp3Files(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File child : listFiles) {
                    if (child.isDirectory()) {
                        collectMp3Files(child.getAbsolutePath());
                    } else {
                        for (String extension : this.EXTENSIONS) {
                            if (child.getAbsolutePath().endsWith(extension)) {
                                this.files.add(child.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.player;
        // The player is stopped if playing, and released in every case.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                this.player.stop();
            }
            this.player.release();
        }
    }
}
