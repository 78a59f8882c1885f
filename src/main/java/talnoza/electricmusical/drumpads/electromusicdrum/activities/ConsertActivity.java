/*
 * Shows a full-screen, landscape screen of sixteen image pads, each of which plays its own
 * preloaded drum sample and runs a press animation when a finger lands on it. onCreate must run
 * first. It binds the pads, registers this activity as their shared touch listener, creates the
 * SoundPool and loads every sample through loadSound into per-pad sound ID fields. onTouch then
 * maps the touched view's id to its pad and sound ID. onDestroy releases the pool, and the back
 * key finishes the activity before asking AdManager to show an ad.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class ConsertActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Created in onCreate and released in onDestroy. Every call to onTouch plays through this one
     * pool.
     */
    SoundPool soundPool;
    /**
     * A single animation loaded from R.anim.touched and started on whichever pad is pressed.
     */
    Animation touchAnimation;
    /**
     * Bound in onCreate from the ids drum1 to drum17, which skip drum4; each field name follows
     * its id.
     */
    ImageView pad1;
    ImageView pad10;
    ImageView pad11;
    ImageView pad12;
    ImageView pad13;
    ImageView pad14;
    ImageView pad15;
    ImageView pad16;
    ImageView pad17;
    ImageView pad2;
    ImageView pad3;
    ImageView pad5;
    ImageView pad6;
    ImageView pad7;
    ImageView pad8;
    ImageView pad9;
    /**
     * Sound IDs returned by loadSound in onCreate, one per pad, or -1 when loading that sample
     * threw.
     */
    int bassSoundId;
    int snareSoundId;
    int snare2AltSoundId;
    int tom5SoundId;
    int tom4SoundId;
    int tom3SoundId;
    int tom2SoundId;
    int tom1SoundId;
    int fus1SoundId;
    int crash2AltSoundId;
    int crash3AltSoundId;
    int crash1SoundId;
    int crash3SoundId;
    int crash8AltSoundId;
    int crash5SoundId;
    int crash6SoundId;

    /**
     * Queues a raw resource for decoding in the shared pool with priority 1 and returns its sound
     * ID. If load throws, the stack trace is printed, a short toast and an error log name the
     * resource id, and -1 is returned, so onCreate still fills every field and goes on to the next
     * sample.
     */
    private int loadSound(int voiceId) {
        try {
            return this.soundPool.load(this, voiceId, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + voiceId, Toast.LENGTH_SHORT).show();
            Log.e("FAILED", new StringBuilder().append("Load failed " + voiceId).append("+++++++++").append(voiceId).toString());
            return -1;
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs before the ad is requested, so the activity is already finishing when it is
        // handed to AdManager; the default back handling is not called.
        finish();
        AdManager.getInstance().showAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first and then the pool is released; the sound IDs kept in the fields cannot
        // be played after this.
        soundPool.release();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pad layout expects landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The no-title feature must be requested before setContentView, which is why these window
        // calls come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The full-screen flag hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_consert);
        this.pad1 = findViewById(R.id.drum1);
        this.pad2 = findViewById(R.id.drum2);
        this.pad3 = findViewById(R.id.drum3);
        this.pad5 = findViewById(R.id.drum5);
        this.pad6 = findViewById(R.id.drum6);
        this.pad7 = findViewById(R.id.drum7);
        this.pad8 = findViewById(R.id.drum8);
        this.pad9 = findViewById(R.id.drum9);
        this.pad10 = findViewById(R.id.drum10);
        this.pad11 = findViewById(R.id.drum11);
        this.pad12 = findViewById(R.id.drum12);
        this.pad13 = findViewById(R.id.drum13);
        this.pad14 = findViewById(R.id.drum14);
        this.pad15 = findViewById(R.id.drum15);
        this.pad16 = findViewById(R.id.drum16);
        this.pad17 = findViewById(R.id.drum17);
        // Every pad shares this activity as its listener, so onTouch tells them apart only by view
        // id.
        this.pad1.setOnTouchListener(this);
        this.pad2.setOnTouchListener(this);
        this.pad3.setOnTouchListener(this);
        this.pad5.setOnTouchListener(this);
        this.pad6.setOnTouchListener(this);
        this.pad7.setOnTouchListener(this);
        this.pad8.setOnTouchListener(this);
        this.pad9.setOnTouchListener(this);
        this.pad10.setOnTouchListener(this);
        this.pad11.setOnTouchListener(this);
        this.pad12.setOnTouchListener(this);
        this.pad13.setOnTouchListener(this);
        this.pad14.setOnTouchListener(this);
        this.pad15.setOnTouchListener(this);
        this.pad16.setOnTouchListener(this);
        this.pad17.setOnTouchListener(this);
        this.touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // At most 6 samples sound at once, on the music stream, so the volume keys control it.
        // Samples load asynchronously, so a tap right after start may play nothing until decoding
        // ends.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();
        // Each ID lands in the field that onTouch pairs with one pad, e.g. drum1 plays bassSoundId
        // and drum17 plays crash6SoundId.
        this.bassSoundId = loadSound(R.raw.sound_bass);
        this.snareSoundId = loadSound(R.raw.sound_snare);
        this.snare2AltSoundId = loadSound(R.raw.sound_snare2_2);
        this.tom5SoundId = loadSound(R.raw.sound_tom5_2);
        this.tom4SoundId = loadSound(R.raw.sound_tom4_2);
        this.tom3SoundId = loadSound(R.raw.sound_tom3_2);
        this.tom2SoundId = loadSound(R.raw.sound_tom2_2);
        this.tom1SoundId = loadSound(R.raw.sound_tom1_2);
        this.fus1SoundId = loadSound(R.raw.sound_fus1);
        this.crash2AltSoundId = loadSound(R.raw.sound_crash2_2);
        this.crash3AltSoundId = loadSound(R.raw.sound_crash3_2);
        this.crash1SoundId = loadSound(R.raw.sound_crash1);
        this.crash3SoundId = loadSound(R.raw.sound_crash3);
        this.crash8AltSoundId = loadSound(R.raw.sound_crash8_2);
        this.crash5SoundId = loadSound(R.raw.sound_crash5);
        this.crash6SoundId = loadSound(R.raw.sound_crash6);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Masking with 255 drops the pointer index bits and keeps the action code. 0 is
        // ACTION_DOWN for the first finger and 5 is ACTION_POINTER_DOWN for each further finger,
        // e.g. a second finger's 0x105 masks to 5, so every new finger on a pad triggers it.
        // Moves, ups and cancels do nothing.
        switch (event.getAction() & 255) {
            case 0:
            case 5:
                // Chooses the pad to animate and the sound to play by view id; an id not listed
                // does nothing.
                switch (v.getId()) {
                    case R.id.drum1:
                        this.pad1.startAnimation(this.touchAnimation);
                        // Both channel volumes are 1.0, priority is 1, loop is 0 (play once) and
                        // rate is 1.0 (normal speed); every pad uses these same arguments.
                        this.soundPool.play(this.bassSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum2:
                        this.pad2.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.snareSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum3:
                        this.pad3.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.snare2AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum5:
                        this.pad5.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom5SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum6:
                        this.pad6.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom4SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum7:
                        this.pad7.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum8:
                        this.pad8.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum9:
                        this.pad9.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum10:
                        this.pad10.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.fus1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum11:
                        this.pad11.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash2AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum12:
                        this.pad12.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash3AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum13:
                        this.pad13.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum14:
                        this.pad14.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum15:
                        this.pad15.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash8AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum16:
                        this.pad16.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash5SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum17:
                        this.pad17.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash6SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    default:
                        break;
                }
        }
        // Returns true for every event, including the ignored ones, so the pad consumes the whole
        // gesture and its later pointer events keep reaching this listener.
        return true;
    }
}
