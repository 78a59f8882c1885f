/*
 * Turns taps on sixteen pad images into restarts of short drum clips and runs a backing track that
 * the user picks on another screen. onCreate wires the views, creates the pad players and
 * registers the song-player callbacks. onActivityResult loads the picked track into songPlayer,
 * and the play button toggles it. The flag songPrepared is shared by the prepared, error and
 * completion callbacks and the play button, which starts the track only while the flag is true.
 * Leaving goes through the back callback, which frees the pad players and finishes; onDestroy then
 * tears down songPlayer.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;
import utils.ActivityFinisher;
import listeners.MultiDrumBackOrReleaseListener;
import listeners.MultiDrumBackOrStopListener;
import listeners.MultiDrumPlaySongListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * One screen of sixteen drum pads, each backed by its own MediaPlayer, plus a separate songPlayer
 * for a user-picked backing track. Pad players are freed on back press and in onDestroy, the song
 * player in onDestroy.
 */
public class AcousticMultiDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Only a result that carries this request code together with RESULT_OK reloads the song
     * player.
     */
    public static final int REQUEST_SONG_PICK = 0;
    /**
     * Each pad player is matched to the padImage with the same number. A field stays null if
     * MediaPlayer.create failed, and after the back callback releases it, it still holds the same
     * object but that object can no longer play.
     */
    public MediaPlayer sound1, sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16;
    public MediaPlayer sound2, sound3, sound4, sound5, sound6, sound7, sound8;
    /**
     * Left and right gain passed to setVolume on every tap; 1.0f is full scale on MediaPlayer's
     * 0.0 to 1.0 range.
     */
    public final float volume = 1.0f;
    /**
     * Set true only by the prepared callback, and set back to false by completion, error or a new
     * pick; while it is false the play button shows a toast instead of starting.
     */
    public boolean songPrepared = false;
    public ImageView padImage1, padImage9, padImage10, padImage11, padImage12, padImage13, padImage14, padImage15, padImage16;
    public ImageView padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage8;
    public ImageView playSongButton;
    /**
     * Created once with the activity and reused for every picked track through reset; released
     * only in onDestroy.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    public final BackPressedExit backPressedCallback = new BackPressedExit();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check request code and result code first
        if (requestCode == REQUEST_SONG_PICK && resultCode == Activity.RESULT_OK) {
            // Get song
            songPrepared = false;
            // stop is called only while playing; reset then returns the player to the idle state
            // that setDataSource needs, whatever state the previous track left it in.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                // A null Intent or a missing extra throws here and falls into the catch, as does a
                // bad path or a failed prepare. songPrepared then stays false, so the play button
                // answers with the toast.
                songPlayer.setDataSource(data.getStringExtra("song_uri"));
                // prepare blocks until the track is ready; this method never sets songPrepared to
                // true itself, that is left to the prepared listener registered in onCreate.
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for an id outside the chain below or for a pad whose player failed to create,
        // and then the tap does nothing.
        MediaPlayer sound = null;
        int id = v.getId();

        if (id == R.id.padImage1) {
            sound = sound1;
        } else if (id == R.id.padImage9) {
            sound = sound9;
        } else if (id == R.id.padImage10) {
            sound = sound10;
        } else if (id == R.id.padImage11) {
            sound = sound11;
        } else if (id == R.id.padImage12) {
            sound = sound12;
        } else if (id == R.id.padImage13) {
            sound = sound13;
        } else if (id == R.id.padImage14) {
            sound = sound14;
        } else if (id == R.id.padImage15) {
            sound = sound15;
        } else if (id == R.id.padImage16) {
            sound = sound16;
        } else if (id == R.id.padImage2) {
            sound = sound2;
        } else if (id == R.id.padImage3) {
            sound = sound3;
        } else if (id == R.id.padImage4) {
            sound = sound4;
        } else if (id == R.id.padImage5) {
            sound = sound5;
        } else if (id == R.id.padImage6) {
            sound = sound6;
        } else if (id == R.id.padImage7) {
            sound = sound7;
        } else if (id == R.id.padImage8) {
            sound = sound8;
        }

        if (sound != null) {
            // Example: a tap on padImage3 while sound3 is mid-clip rewinds it to 0 and restarts
            // it, so repeated taps retrigger one voice rather than layering copies. Any exception,
            // for instance from a player already released by the back press, is dropped without a
            // trace.
            try {
                // seek to start before playing
                sound.seekTo(0);
                sound.setVolume(volume, volume);
                sound.start();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acoustic_sample_pads);
        // Hides the status bar for the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // start the marquee
        View marqueText = findViewById(R.id.drums_text);
        // A TextView marquee scrolls only while the view is selected.
        marqueText.setSelected(true);

        // A view holds one click listener at a time, so this one is in effect only until the
        // second assignment at the end of onCreate.
        findViewById(R.id.homeButton).setOnClickListener(new MultiDrumBackOrReleaseListener(this,0));

        // Identify the pad images
        padImage1 = findViewById(R.id.padImage1);
        padImage9 = findViewById(R.id.padImage9);
        padImage10 = findViewById(R.id.padImage10);
        padImage11 = findViewById(R.id.padImage11);
        padImage12 = findViewById(R.id.padImage12);
        padImage13 = findViewById(R.id.padImage13);
        padImage14 = findViewById(R.id.padImage14);
        padImage15 = findViewById(R.id.padImage15);
        padImage16 = findViewById(R.id.padImage16);
        padImage2 = findViewById(R.id.padImage2);
        padImage3 = findViewById(R.id.padImage3);
        padImage4 = findViewById(R.id.padImage4);
        padImage5 = findViewById(R.id.padImage5);
        padImage6 = findViewById(R.id.padImage6);
        padImage7 = findViewById(R.id.padImage7);
        padImage8 = findViewById(R.id.padImage8);

        // Set each pad to activate the corresponding sound
        padImage1.setOnClickListener(this);
        padImage9.setOnClickListener(this);
        padImage10.setOnClickListener(this);
        padImage11.setOnClickListener(this);
        padImage12.setOnClickListener(this);
        padImage13.setOnClickListener(this);
        padImage14.setOnClickListener(this);
        padImage15.setOnClickListener(this);
        padImage16.setOnClickListener(this);
        padImage2.setOnClickListener(this);
        padImage3.setOnClickListener(this);
        padImage4.setOnClickListener(this);
        padImage5.setOnClickListener(this);
        padImage6.setOnClickListener(this);
        padImage7.setOnClickListener(this);
        padImage8.setOnClickListener(this);

        // Assign drum sounds
        sound1 = MediaPlayer.create(this, R.raw.les);
        // MediaPlayer.create returns an already prepared player, or null on failure, which is why
        // onClick and the back callback test each field for null.
        sound9 = MediaPlayer.create(this, R.raw.ms_9_drums);
        sound10 = MediaPlayer.create(this, R.raw.ms_10_drums);
        sound11 = MediaPlayer.create(this, R.raw.ms_11_drums);
        sound12 = MediaPlayer.create(this, R.raw.ms_12_drums);
        sound13 = MediaPlayer.create(this, R.raw.ms_13_drums);
        sound14 = MediaPlayer.create(this, R.raw.ms_14_drums);
        sound15 = MediaPlayer.create(this, R.raw.ms_15_drums);
        sound16 = MediaPlayer.create(this, R.raw.ms_16_drums);
        sound2 = MediaPlayer.create(this, R.raw.crontinuum_other_2);
        sound3 = MediaPlayer.create(this, R.raw.continuum_other_3);
        sound4 = MediaPlayer.create(this, R.raw.continuum_other_4);
        sound5 = MediaPlayer.create(this, R.raw.crontinuum_other_5);
        sound6 = MediaPlayer.create(this, R.raw.crontinuum_other_6);
        sound7 = MediaPlayer.create(this, R.raw.crontinuum_other_7);
        sound8 = MediaPlayer.create(this, R.raw.crontinuum_other_8);

        songPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // track we have song prepared
                songPrepared = true;
            }

        });

        // Returning false makes MediaPlayer also call the completion listener, so after an error
        // both callbacks reset the icon and the flag.
        songPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // reset the song play button to play
                playSongButton.setImageResource(R.drawable.play_ic_press);
                songPrepared = false;
                return false;
            }

        });

        songPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                // set the song play button to play
                playSongButton.setImageResource(R.drawable.play_ic_press);
                songPrepared = false;
            }
        });

        ((LinearLayout) findViewById(R.id.addLayTop)).setOnClickListener(new MultiDrumPlaySongListener(this,0));

        // song play/pause button handled here
        playSongButton = findViewById(R.id.songPlayButton);
        // Pause is checked before songPrepared because a playing track is always prepared; the
        // icon tracks the action the next tap will take.
        playSongButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                if (songPlayer.isPlaying()) {
                    songPlayer.pause();
                    playSongButton.setImageResource(R.drawable.play_ic_press);
                } else if (songPrepared) {
                    songPlayer.start();
                    playSongButton.setImageResource(R.drawable.pause_ic_normal);
                } else {
                    // Reached before any pick, after a failed load, or once a track has completed
                    // or errored, because each of these leaves songPrepared false.
                    Toast.makeText(AcousticMultiDrumActivity.this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // replaces the home button listener set above
        findViewById(R.id.homeButton).setOnClickListener(new MultiDrumBackOrStopListener(this, 0));

        // take care of back handling the modern way
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
    }

    /**
     * Pad players are handed over first, then songPlayer is stopped if needed, reset and released,
     * and super runs last so the activity is still intact during cleanup.
     */
    @Override
    public final void onDestroy() {
        // Pad players may already be released by the back press; a second release is harmless.
        releaseAll(sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8,
                sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16);
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
        super.onDestroy();
    }

    /**
     * Enabled from construction through super(true), so once registered it takes every back press
     * instead of the default behaviour.
     */
    private class BackPressedExit extends OnBackPressedCallback {

        BackPressedExit() {
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            // Ends the media player
            if (sound1 != null) {
                // Released without nulling the field, so onDestroy later receives the same objects
                // again.
                sound1.release();
            }
            if (sound9 != null) {
                sound9.release();
            }
            if (sound10 != null) {
                sound10.release();
            }
            if (sound11 != null) {
                sound11.release();
            }
            if (sound12 != null) {
                sound12.release();
            }
            if (sound13 != null) {
                sound13.release();
            }
            if (sound14 != null) {
                sound14.release();
            }
            if (sound15 != null) {
                sound15.release();
            }
            if (sound16 != null) {
                sound16.release();
            }

            if (sound2 != null) {
                sound2.release();
            }
            if (sound3 != null) {
                sound3.release();
            }
            if (sound4 != null) {
                sound4.release();
            }
            if (sound5 != null) {
                sound5.release();
            }
            if (sound6 != null) {
                sound6.release();
            }
            if (sound7 != null) {
                sound7.release();
            }
            if (sound8 != null) {
                sound8.release();
            }
            // Called before finish so that it still sees a live, unfinished activity; songPlayer
            // is left running here and is freed in onDestroy.
            ActivityFinisher.beforeFinish(AcousticMultiDrumActivity.this);
            AcousticMultiDrumActivity.this.finish();
        }

    }

}
