/*
 * Loads twelve drum samples into one SoundPool when the screen is created, binds eight pad views,
 * and gives each pad its own instance of one of the shared listener classes. playPad plays the
 * sample at the pad's index and runs the touch animation on that pad's view. The pool is released
 * when the activity is destroyed.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.loopmusic.NavigationClickListener;
import app.loopmusic.ToolbarClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import ui.listeners.Hint2ClickListener;
import ui.listeners.MainPadsClickListener;
import ui.listeners.SettingsPrivacyClickListener;
import ui.listeners.SettingsShareClickListener;
import ui.listeners.SmartDrumClickListener;
import ui.listeners.SmartDrumPlayerClickListener;

/**
 * A pad screen whose pads are wired to the merged listeners it shares with other screens; each
 * listener calls back playPad or selectOption with its pad's number.
 */
public class DrumActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    /** The sound of pad N is at index N - 1; pads 3, 4, 5 and 10 have no view. */
    public static final int[] PAD_SOUNDS = {
            R.raw.drum_bigelectrodrum,
            R.raw.drum_bigtom,
            R.raw.drum_bongoelectrics,
            R.raw.drum_bongolongtom,
            R.raw.drum_bongotom,
            R.raw.drum_corona,
            R.raw.drum_cymbal,
            R.raw.drum_cymbalbig,
            R.raw.drum_cymbalhihat,
            R.raw.drum_cymbalhollowpitch,
            R.raw.drum_cymbalplus,
            R.raw.drum_cymbaltablaslow
    };

    /**
     * soundIds[i] holds the pool's id for PAD_SOUNDS[i], and pads[i] holds the view of pad i + 1,
     * which stays null for the pads the layout lacks.
     */
    public final int[] soundIds = new int[PAD_SOUNDS.length];
    public final View[] pads = new View[PAD_SOUNDS.length];
    public SoundPool soundPool;
    public Animation padAnimation;

    /** Plays pad N's sound and animates its view. */
    public void playPad(int pad) {
        // Pad numbers start at 1, so pad 7 plays soundIds[6]. Both channels play at full volume,
        // with priority 1, no loop and normal rate. The pad must be one of the bound numbers 1, 2,
        // 6, 7, 8, 9, 11 or 12, because the animation runs on pads[pad - 1].
        soundPool.play(soundIds[pad - 1], 1.0f, 1.0f, 1, 0, 1.0f);
        pads[pad - 1].startAnimation(padAnimation);
    }

    /** Options 7 and 8 are the pads reached through the navigation and toolbar listeners. */
    public void selectOption(int option) {
        // The option is passed through unchanged as a pad number, so it has the same valid values
        // as playPad.
        playPad(option);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum);
        // One animation is loaded once and reused for every pad.
        padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // Six concurrent streams on STREAM_MUSIC.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading in index order keeps soundIds aligned with PAD_SOUNDS. SoundPool loads
        // asynchronously, so a tap before a sample has loaded stays silent.
        for (int i = 0; i < PAD_SOUNDS.length; i++) {
            soundIds[i] = soundPool.load(this, PAD_SOUNDS[i], 1);
        }
        pads[0] = findViewById(R.id.drum_pad_1);
        pads[1] = findViewById(R.id.drum_pad_2);
        pads[5] = findViewById(R.id.drum_pad_6);
        pads[6] = findViewById(R.id.drum_pad_7);
        pads[7] = findViewById(R.id.drum_pad_8);
        pads[8] = findViewById(R.id.drum_pad_9);
        pads[10] = findViewById(R.id.drum_pad_11);
        pads[11] = findViewById(R.id.drum_pad_12);
        // Each listener receives this screen and an action number that its own class interprets;
        // pads 7 and 8 use action 1, and the rest use 0.
        pads[0].setOnClickListener(new Hint2ClickListener(this, 0));
        pads[1].setOnClickListener(new MainPadsClickListener(this, 0));
        pads[5].setOnClickListener(new SettingsShareClickListener(this, 0));
        pads[6].setOnClickListener(new NavigationClickListener(this, 1));
        pads[7].setOnClickListener(new ToolbarClickListener(this, 1));
        pads[8].setOnClickListener(new SettingsPrivacyClickListener(this, 0));
        pads[10].setOnClickListener(new SmartDrumClickListener(this, 0));
        pads[11].setOnClickListener(new SmartDrumPlayerClickListener(this, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the loaded samples, so playPad must not run after this.
        soundPool.release();
    }
}
