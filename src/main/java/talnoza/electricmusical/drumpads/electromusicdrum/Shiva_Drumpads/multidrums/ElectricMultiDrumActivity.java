/*
 * Runs the electric drum screen: onCreate creates sixteen pad players and gives each pad image its
 * own listener object built with this activity, while songPlayer plays a backing track the user
 * picks. Pad taps, song callbacks, the play button and the hint area are all delegated to listener
 * classes that receive the activity, so the public fields here are the state they share. playSound
 * is a public static restart-and-play helper that reads the activity's volume. A returned pick is
 * loaded in onActivityResult, the back callback frees the pad players and finishes, and onDestroy
 * tears down songPlayer.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;
import utils.ActivityFinisher;
import listeners.ActivityClickListener;
import listeners.ElectricPad10ClickListener;
import listeners.ElectricPad11ClickListener;
import listeners.ElectricPad12ClickListener;
import listeners.ElectricPad13ClickListener;
import listeners.ElectricPad14ClickListener;
import listeners.ElectricPad15ClickListener;
import listeners.ElectricPad16ClickListener;
import listeners.ElectricPad1ClickListener;
import listeners.ElectricPad2ClickListener;
import listeners.ElectricPad3ClickListener;
import listeners.ElectricPad4ClickListener;
import listeners.ElectricPad5ClickListener;
import listeners.ElectricPad6ClickListener;
import listeners.ElectricPad7ClickListener;
import listeners.ElectricPad8ClickListener;
import listeners.ElectricPad9ClickListener;
import listeners.ElectricPlayerCompletionListener;
import listeners.ElectricPlayerErrorListener;
import listeners.ElectricPlayerPreparedListener;
import ui.listeners.Hint2ClickListener;
import ui.listeners.MainPadsClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class ElectricMultiDrumActivity extends BaseActivity {

    /**
     * Full-scale gain for both channels, read by playSound.
     */
    public final float volume = 1.0f;
    public static final int REQUEST_SONG_PICK = 0;
    /**
     * This class only ever sets it to false; whether it becomes true depends on the prepared
     * listener registered in onCreate.
     */
    public boolean songPrepared = false;
    /**
     * Each one may be null if MediaPlayer.create failed, and it keeps pointing at a released
     * player after a back press.
     */
    public MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16;
    public ImageView playSongButton, padImage1, padImage8, padImage14, padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage9, padImage10, padImage11, padImage12, padImage13, padImage15, padImage16;
    /**
     * Both final fields are assigned in the constructor; BackPressedExit is an inner class, so it
     * needs this enclosing instance to exist.
     */
    public final MediaPlayer songPlayer;
    public final BackPressedExit backPressedCallback;

    public ElectricMultiDrumActivity() {
        this.songPlayer = new MediaPlayer();
        this.backPressedCallback = new BackPressedExit();
    }

    /**
     * Takes the activity only to read its volume field, so the pad players and the gain come from
     * the same screen.
     */
    public static void playSound(ElectricMultiDrumActivity electricMultiDrumActivity, MediaPlayer sound) {
        if (sound != null) {
            // Example: calling this twice on sound5 restarts the clip from 0 the second time
            // instead of layering it. Only IllegalStateException is caught, such as from a
            // released player; any other exception reaches the caller.
            try {
                // seek to start before playing
                sound.seekTo(0);
                sound.setVolume(electricMultiDrumActivity.volume, electricMultiDrumActivity.volume);
                sound.start();
            } catch (IllegalStateException e) {
                // player is in an invalid state
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check request code and result code first
        if (requestCode == REQUEST_SONG_PICK && resultCode == Activity.RESULT_OK) {
            // Get song
            songPrepared = false;
            // stop only while playing, then reset to reach the idle state that setDataSource
            // requires.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                // A null Intent, a missing extra or a failed load is caught below, leaving
                // songPrepared false.
                songPlayer.setDataSource(data.getStringExtra("song_uri"));
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //InitApp START
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, which is why the layout is set only
        // after the window flags.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display awake for as long as this window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.electric_drums);
        //InitApp END

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new ActivityClickListener(this, 2));

        // start the marquee
        View marqueText = findViewById(R.id.drums_text);
        // The marquee text scrolls only while its view is selected.
        marqueText.setSelected(true);

        // Assign drum sounds START
        sound1 = MediaPlayer.create(this, R.raw.s1_7_e);
        // MediaPlayer.create returns a prepared player or null, so every later use tests for null.
        sound2 = MediaPlayer.create(this, R.raw.s1_8_g);
        sound3 = MediaPlayer.create(this, R.raw.s1_20_g);
        sound4 = MediaPlayer.create(this, R.raw.s1_21_g);
        sound5 = MediaPlayer.create(this, R.raw.s1_34_g);
        sound6 = MediaPlayer.create(this, R.raw.s1_35_g);
        sound7 = MediaPlayer.create(this, R.raw.s1_36_g);
        sound8 = MediaPlayer.create(this, R.raw.s1_10_g);
        sound9 = MediaPlayer.create(this, R.raw.s1_14_g);
        sound10 = MediaPlayer.create(this, R.raw.s1_13_g);
        sound11 = MediaPlayer.create(this, R.raw.s1_9_g);
        sound12 = MediaPlayer.create(this, R.raw.s1_6_g);
        sound13 = MediaPlayer.create(this, R.raw.s1_11_g);
        sound14 = MediaPlayer.create(this, R.raw.s1_12_g);
        sound15 = MediaPlayer.create(this, R.raw.s1_22_g);
        sound16 = MediaPlayer.create(this, R.raw.s1_23_g);
        // Assign drum sounds END

        // Identify the pad images START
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
        // Identify the pad images END

        // Set each pad to activate the corresponding sound START
        padImage1.setOnClickListener(new ElectricPad1ClickListener(this));
        // Each pad gets a distinct listener class that holds this activity; the mapping from pad
        // to player lives in those classes.
        padImage9.setOnClickListener(new ElectricPad9ClickListener(this));
        padImage10.setOnClickListener(new ElectricPad10ClickListener(this));
        padImage11.setOnClickListener(new ElectricPad11ClickListener(this));
        padImage12.setOnClickListener(new ElectricPad12ClickListener(this));
        padImage13.setOnClickListener(new ElectricPad13ClickListener(this));
        padImage14.setOnClickListener(new ElectricPad14ClickListener(this));
        padImage15.setOnClickListener(new ElectricPad15ClickListener(this));
        padImage16.setOnClickListener(new ElectricPad16ClickListener(this));

        padImage2.setOnClickListener(new ElectricPad2ClickListener(this));
        padImage3.setOnClickListener(new ElectricPad3ClickListener(this));
        padImage4.setOnClickListener(new ElectricPad4ClickListener(this));
        padImage5.setOnClickListener(new ElectricPad5ClickListener(this));
        padImage6.setOnClickListener(new ElectricPad6ClickListener(this));
        padImage7.setOnClickListener(new ElectricPad7ClickListener(this));
        padImage8.setOnClickListener(new ElectricPad8ClickListener(this));
        // Set each pad to activate the corresponding sound END

        songPlayer.setOnPreparedListener(new ElectricPlayerPreparedListener(this));
        // These listeners receive the activity, so they can reach the public songPrepared and
        // playSongButton fields.
        songPlayer.setOnErrorListener(new ElectricPlayerErrorListener(this));
        songPlayer.setOnCompletionListener(new ElectricPlayerCompletionListener(this));

        ((LinearLayout) findViewById(R.id.addLayTop)).setOnClickListener(new Hint2ClickListener(this,1));

        // song play button handled here START
        playSongButton = findViewById(R.id.songPlayButton);
        // Assigned after playSongButton is found, since the field is null until this point.
        playSongButton.setOnClickListener(new MainPadsClickListener(this,1));
        // song play button handled here END

        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
    }

    /**
     * Runs after finish from the back callback, and also whenever the system destroys the activity
     * without a back press.
     */
    @Override
    public final void onDestroy() {
        // Song player is released only here; the pad players are released here as well as by the
        // back callback.
        releaseAll(sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8,
                sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16);
        // stop is called only while playing, then reset and release free songPlayer for good;
        // super runs last.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
        super.onDestroy();
    }

    /**
     * Enabled at construction, so once registered it replaces the default back handling
     * completely.
     */
    private class BackPressedExit extends OnBackPressedCallback {

        BackPressedExit() {
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            // Ends the media players
            if (sound1 != null) {
                // The field is not cleared after release, so onDestroy gets the same sixteen
                // players again.
                sound1.release();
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
            // Runs before finish while the activity is still unfinished; songPlayer keeps its
            // state until onDestroy.
            ActivityFinisher.beforeFinish(ElectricMultiDrumActivity.this);
            finish();
        }

    }

}
