/*
 * Plays one song picked from LibraryActivity and can loop a window of it. onClick handles the
 * back, library, play/pause and loop buttons. The library result comes back in onActivityResult
 * with path, name and album extras and goes to playTrack, which replaces the static players[0].
 * The loop button records basePosition and starts loopTrack on a new thread, which keeps seeking
 * players[0] back while the volatile running flag is true; playTrack, a second loop tap and
 * onDestroy clear that flag. Each new track name gets an entry in loopOffsets at the same index it
 * has in trackNames.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.ExceptionLogger;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * The mixer: picks a song from the music library (request code 1), plays it and shows its name;
 * the loop button keeps playback inside a window around the position it was pressed at.
 */
public class MixerActivity extends AppCompatActivity implements View.OnClickListener {
    /** How far a loop reaches on each side of its base position, in ms, for a newly picked track. */
    public static final int LOOP_OFFSET = 2000;
    /** players[0] plays the picked song. */
    public static MediaPlayer[] players = new MediaPlayer[1];
    /** The position the loop was set at, in ms. */
    public int basePosition;
    /** The loop reach of each track, in the order of trackNames. */
    public int[] loopOffsets = new int[0];
    /** True while the loop thread runs. */
    public volatile boolean running;
    /** The names of the tracks picked so far; the label's text selects the loop reach. */
    public final List<String> trackNames = new ArrayList<>();
    public TextView trackLabel;
    public ImageView playButton;
    public ImageView loopButton;
    public ImageView albumArt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        trackLabel = findViewById(R.id.mixer_track_name);
        playButton = findViewById(R.id.mixer_btn_play);
        loopButton = findViewById(R.id.mixer_btn_loop);
        albumArt = findViewById(R.id.mixer_album_art);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The player is read once here. Play and loop do nothing while players[0] is null, which
        // is the case before any track loads and after a failed load.
        MediaPlayer player = players[0];
        if (id == R.id.mixer_btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.mixer_btn_library) {
            // Request code 1 is the code that onActivityResult checks for.
            startActivityForResult(new Intent(this, LibraryActivity.class), 1);
        } else if (id == R.id.mixer_btn_play && player != null) {
            if (player.isPlaying()) {
                player.pause();
                playButton.setImageResource(R.drawable.ic_play);
            } else {
                player.start();
                playButton.setImageResource(R.drawable.ic_pause);
            }
        } else if (id == R.id.mixer_btn_loop && player != null) {
            // A second tap only clears the flag. The loop thread sees the change at its next check
            // and ends.
            if (running) {
                running = false;
            } else {
                // The current position becomes the centre of the loop before the thread starts, so
                // the thread finds it already set.
                basePosition = player.getCurrentPosition();
                running = true;
                new Thread(this::loopTrack).start();
            }
            loopButton.setImageResource(running ? R.drawable.ic_loop_on : R.drawable.ic_loop);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or missing data all leave the current track
        // as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            playTrack(data.getStringExtra("selected_music_path"), data.getStringExtra("selected_music_name"),
                    data.getStringExtra("selected_music_album"));
        }
    }

    /** Plays the picked song from its start in players[0]; a running loop ends. */
    public final void playTrack(String path, String name, String album) {
        // Clearing running makes any loop thread stop at its next check, so the old loop window
        // does not carry over to the new track.
        running = false;
        loopButton.setImageResource(R.drawable.ic_loop);
        if (players[0] != null) {
            players[0].release();
        }
        // Each track gets a new player. prepare blocks until the file is ready, so start runs on a
        // loaded source.
        players[0] = new MediaPlayer();
        try {
            players[0].setDataSource(path);
            players[0].prepare();
            players[0].start();
        } catch (IOException | IllegalStateException e) {
            ExceptionLogger.log(e);
            // On failure the player is released and left null. That disables play and loop, and
            // the play icon is shown below.
            players[0].release();
            players[0] = null;
        }
        trackLabel.setText(name);
        // Track names act as keys. Picking a name already seen keeps its existing offset, and a
        // new name grows loopOffsets by one; for example, after picking A and then B, loopOffsets
        // is [2000, 2000] and B's offset is at index 1.
        if (!trackNames.contains(name)) {
            trackNames.add(name);
            loopOffsets = Arrays.copyOf(loopOffsets, trackNames.size());
            loopOffsets[trackNames.size() - 1] = LOOP_OFFSET;
        }
        playButton.setImageResource(players[0] != null ? R.drawable.ic_pause : R.drawable.ic_play);
        // The album string is parsed as a uri for the artwork, and the placeholder shows while the
        // image loads.
        Glide.with(this).load(Uri.parse(album)).placeholder(R.drawable.ic_audiotrack).into(albumArt);
    }

    /**
     * Runs on its own thread until running is false: when playback reaches basePosition plus the
     * track's offset it seeks back to basePosition minus that offset; e.g. base 1000 and offset
     * 200 jumps from 1200 to 800.
     */
    public final void loopTrack() {
        int indexOf;
        int[] iArr = this.loopOffsets;
        while (this.running) {
            try {
                // The loop reach is looked up by the label's text on every pass, so it follows
                // whichever track the label currently names.
                indexOf = this.trackNames.indexOf(this.trackLabel.getText().toString());
                if (this.basePosition + iArr[indexOf] <= MixerActivity.players[0].getCurrentPosition()) {
                    MixerActivity.players[0].seekTo(this.basePosition - iArr[indexOf]);
                }
            } catch (NullPointerException | IllegalStateException e) {
                ExceptionLogger.log(e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing running ends the loop thread. The static player is released and set to null so
        // it does not outlive this screen.
        running = false;
        if (players[0] != null) {
            players[0].release();
            players[0] = null;
        }
    }
}
