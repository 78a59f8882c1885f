/*
 * Shows a full-screen, landscape screen of thirteen image pads, each of which plays its own
 * preloaded sample and runs a shared press animation when a finger lands on it. onCreate binds the
 * pads, registers this activity as their one touch listener, builds the SoundPool and stores the
 * sound ID from loadSound for each pad. These fields must be set before onTouch can map a touched
 * view id to a pad and a sound. onDestroy releases the pool at the end of the lifecycle.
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

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class DoubleActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Created in onCreate and released in onDestroy. Every play in onTouch goes through it.
     */
    SoundPool soundPool;
    Animation touchAnimation;
    /**
     * Bound in onCreate from the ids drum1 to drum8 and drum10 to drum14; there is no pad9 field
     * or drum9 case.
     */
    ImageView pad1;
    ImageView pad10;
    ImageView pad11;
    ImageView pad12;
    ImageView pad13;
    ImageView pad14;
    ImageView pad2;
    ImageView pad3;
    ImageView pad4;
    ImageView pad5;
    ImageView pad6;
    ImageView pad7;
    ImageView pad8;
    /**
     * Sound IDs from loadSound, one per pad, or -1 when loading that sample threw.
     */
    int bassSoundId;
    int crash10AltSoundId;
    int crash8AltSoundId;
    int crash5AltSoundId;
    int crash8SoundId;
    int crash3SoundId;
    int bass2SoundId;
    int bass3SoundId;
    int snareSoundId;
    int tom1SoundId;
    int tom2AltSoundId;
    int tom3SoundId;
    int fusOpenAltSoundId;

    /**
     * Starts an asynchronous load of a raw resource with priority 1 and returns the pool's sound
     * ID. On an exception it prints the trace, shows a toast, logs the resource id and returns -1,
     * so the remaining loads in onCreate still run.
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
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape, no title (requested before setContentView) and no status bar.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_double);
        this.pad1 = findViewById(R.id.drum1);
        this.pad2 = findViewById(R.id.drum2);
        this.pad3 = findViewById(R.id.drum3);
        this.pad4 = findViewById(R.id.drum4);
        this.pad5 = findViewById(R.id.drum5);
        this.pad6 = findViewById(R.id.drum6);
        this.pad7 = findViewById(R.id.drum7);
        this.pad8 = findViewById(R.id.drum8);
        this.pad10 = findViewById(R.id.drum10);
        this.pad11 = findViewById(R.id.drum11);
        this.pad12 = findViewById(R.id.drum12);
        this.pad13 = findViewById(R.id.drum13);
        this.pad14 = findViewById(R.id.drum14);
        // Every pad shares one listener, so onTouch must separate them by view id.
        this.pad1.setOnTouchListener(this);
        this.pad2.setOnTouchListener(this);
        this.pad3.setOnTouchListener(this);
        this.pad4.setOnTouchListener(this);
        this.pad5.setOnTouchListener(this);
        this.pad6.setOnTouchListener(this);
        this.pad7.setOnTouchListener(this);
        this.pad8.setOnTouchListener(this);
        this.pad10.setOnTouchListener(this);
        this.pad11.setOnTouchListener(this);
        this.pad12.setOnTouchListener(this);
        this.pad13.setOnTouchListener(this);
        this.pad14.setOnTouchListener(this);
        this.touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // At most 6 streams play at once on the music stream, which the volume keys control; the
        // last argument is sample-rate-converter quality 0.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();
        this.bassSoundId = loadSound(R.raw.sound_bass);
        // sound_bass is loaded three times, so drum1, drum2 and drum3 each hold their own sound ID
        // for the same sample.
        this.bass2SoundId = loadSound(R.raw.sound_bass);
        this.bass3SoundId = loadSound(R.raw.sound_bass);
        this.snareSoundId = loadSound(R.raw.sound_snare);
        this.tom1SoundId = loadSound(R.raw.sound_tom1);
        this.tom2AltSoundId = loadSound(R.raw.sound_tom2_2);
        this.tom3SoundId = loadSound(R.raw.sound_tom3);
        this.fusOpenAltSoundId = loadSound(R.raw.sound_fus_open_2);
        this.crash10AltSoundId = loadSound(R.raw.sound_crash10_2);
        this.crash8AltSoundId = loadSound(R.raw.sound_crash8_2);
        this.crash5AltSoundId = loadSound(R.raw.sound_crash5_2);
        this.crash8SoundId = loadSound(R.raw.sound_crash8);
        this.crash3SoundId = loadSound(R.raw.sound_crash3);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The 255 mask strips the pointer index. Code 0 (first finger down) and code 5 (any
        // further finger down, e.g. 0x105 masked to 5) both fire a pad, so pads can be hit
        // together. All other actions are ignored.
        switch (event.getAction() & 255) {
            case 0:
            case 5:
                switch (v.getId()) {
                    case R.id.drum1:
                        this.pad1.startAnimation(this.touchAnimation);
                        // Full volume on both channels, priority 1, no loop and normal rate; every
                        // case passes the same values.
                        this.soundPool.play(this.bassSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum2:
                        this.pad2.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.bass2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum3:
                        this.pad3.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.bass3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum4:
                        this.pad4.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.snareSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum5:
                        this.pad5.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum6:
                        this.pad6.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom2AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum7:
                        this.pad7.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.tom3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum8:
                        this.pad8.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.fusOpenAltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum10:
                        this.pad10.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash10AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum11:
                        this.pad11.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash8AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum12:
                        this.pad12.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash5AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum13:
                        this.pad13.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash8SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case R.id.drum14:
                        this.pad14.startAnimation(this.touchAnimation);
                        this.soundPool.play(this.crash3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    default:
                        break;
                }
        }
        // Returns true for every event, so each pad consumes the whole gesture, including the
        // actions it ignores.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool is released after super.onDestroy; the stored sound IDs cannot be played
        // afterwards.
        soundPool.release();
    }
}
