/*
 * Shows a twelve-sample drum screen. In onCreate each of its buttons is wired to a listener object
 * built with this activity and a small integer. The same method fills twelve MediaPlayer fields
 * from raw resources. playFromStart rewinds a given player and starts it at full volume. Back
 * press releases every player and closes the screen, and onDestroy releases them again through
 * BaseActivity.releaseAll.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import base.BaseActivity;
import listeners.CreateLoopBackListener;
import listeners.CreateLoopOptionListener;
import listeners.ToolbarBackListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ui.listeners.SmartDrumClickListener;
import ui.listeners.SmartDrumPlayerClickListener;
import drumpad.DrumPadClickListener;
import drumpad.DrumSoundClickListener;
import utils.ActivityFinisher;
import logging.ExceptionLogger;
import looplisteners.LoopOneClickListener;
import looplisteners.LoopThreeClickListener;
import listeners.MultiDrumBackOrReleaseListener;
import listeners.MultiDrumBackOrStopListener;
import listeners.MultiDrumPlaySongListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class SmartMultiDrumActivity extends AppCompatActivity {

    /**
     * Full gain, applied to both channels by playFromStart.
     */
    public final float volume = 1.0f;

    /* Sounds  */
    public MediaPlayer sound1;
    public MediaPlayer sound10;
    public MediaPlayer sound11;
    public MediaPlayer sound12;
    public MediaPlayer sound2;
    public MediaPlayer sound3;
    public MediaPlayer sound4;
    public MediaPlayer sound5;
    public MediaPlayer sound6;
    public MediaPlayer sound7;
    public MediaPlayer sound8;
    public MediaPlayer sound9;

    /**
     * Enabled at construction, so back is intercepted. All twelve players are released in order,
     * the shared finish hook runs, then the activity finishes.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            releasePlayer(SmartMultiDrumActivity.this, sound1);
            releasePlayer(SmartMultiDrumActivity.this, sound2);
            releasePlayer(SmartMultiDrumActivity.this, sound3);
            releasePlayer(SmartMultiDrumActivity.this, sound4);
            releasePlayer(SmartMultiDrumActivity.this, sound5);
            releasePlayer(SmartMultiDrumActivity.this, sound6);
            releasePlayer(SmartMultiDrumActivity.this, sound7);
            releasePlayer(SmartMultiDrumActivity.this, sound8);
            releasePlayer(SmartMultiDrumActivity.this, sound9);
            releasePlayer(SmartMultiDrumActivity.this, sound10);
            releasePlayer(SmartMultiDrumActivity.this, sound11);
            releasePlayer(SmartMultiDrumActivity.this, sound12);
            ActivityFinisher.beforeFinish(SmartMultiDrumActivity.this);
            finish();
        }
    };

    /**
     * A player that cannot be stopped in its current state throws IllegalStateException. It is
     * logged, and the finally block still releases the player.
     */
    public static void releasePlayer(SmartMultiDrumActivity activity, MediaPlayer player) {
        try {
            player.stop();
        } catch (IllegalStateException e) {
            ExceptionLogger.log(e);
        } finally {
            player.release();
        }
    }


    /**
     * Rewinds so that a repeat call restarts the sample, sets full volume, then starts. An
     * IllegalStateException from a player in a bad state is ignored, so the caller does not crash.
     */
    public final void playFromStart(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.seekTo(0);
            mediaPlayer.setVolume(this.volume, this.volume);
            mediaPlayer.start();
        } catch (IllegalStateException e) {

        }
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The no-title feature must come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display awake while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_smart_multi_drum);

        // Each of the twelve buttons gets its own listener object, built with this activity and an
        // integer argument. What the integer selects is decided inside those listener classes.
        findViewById(R.id.backimage).setOnClickListener(new CreateLoopBackListener(SmartMultiDrumActivity.this, 4));
        findViewById(2131362527).setOnClickListener(new ToolbarBackListener(SmartMultiDrumActivity.this, 4));
        findViewById(R.id.btn_backsample).setOnClickListener(new LoopThreeClickListener(SmartMultiDrumActivity.this, 3));
        findViewById(R.id.btn_wave).setOnClickListener(new MultiDrumBackOrReleaseListener(SmartMultiDrumActivity.this, 1));
        findViewById(2131362529).setOnClickListener(new MultiDrumPlaySongListener(SmartMultiDrumActivity.this, 1));
        findViewById(R.id.btn_stop_recording).setOnClickListener(new MultiDrumBackOrStopListener(SmartMultiDrumActivity.this, 1));
        findViewById(R.id.btn_previous).setOnClickListener(new DrumPadClickListener(SmartMultiDrumActivity.this, 2));
        findViewById(R.id.btn_next).setOnClickListener(new DrumSoundClickListener(SmartMultiDrumActivity.this, 3));
        findViewById(R.id.btn_vol).setOnClickListener(new SmartDrumClickListener(SmartMultiDrumActivity.this, 1));
        findViewById(R.id.btn_pedom).setOnClickListener(new SmartDrumPlayerClickListener(SmartMultiDrumActivity.this, 1));
        findViewById(R.id.btn_drumset).setOnClickListener(new CreateLoopOptionListener(SmartMultiDrumActivity.this, 3));
        findViewById(R.id.btn_songs).setOnClickListener(new LoopOneClickListener(SmartMultiDrumActivity.this, 3));

        // Twelve players are created from raw resource ids, one per field. MediaPlayer.create
        // returns null for a resource it cannot load.
        sound1 = MediaPlayer.create(this, 2131820700);
        sound2 = MediaPlayer.create(this, 2131820701);
        sound3 = MediaPlayer.create(this, 2131820583);
        sound4 = MediaPlayer.create(this, 2131820648);
        sound5 = MediaPlayer.create(this, 2131820650);
        sound6 = MediaPlayer.create(this, 2131820591);
        sound7 = MediaPlayer.create(this, 2131820582);
        sound8 = MediaPlayer.create(this, 2131820609);
        sound9 = MediaPlayer.create(this, 2131820626);
        sound10 = MediaPlayer.create(this, 2131820649);
        sound11 = MediaPlayer.create(this, 2131820584);
        sound12 = MediaPlayer.create(this, 2131820608);

        // Attaches backPressedCallback to the dispatcher that is tied to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    protected void onDestroy() {
        // The players are released here as well as on back press; a second release is harmless.
        BaseActivity.releaseAll(sound1, sound2, sound3, sound4, sound5, sound6,
                sound7, sound8, sound9, sound10, sound11, sound12);
        super.onDestroy();
    }
}
