/*
 * Turns ten image pads into a landscape, full-screen drum kit. onCreate binds every pad to one
 * shared touch listener and loads one sample per pad into a SoundPool. onTouch maps the pressed
 * pad's view ID to its sample, plays it and runs a shared press animation on that pad. The
 * SoundPool is the state the lifecycle methods share: it is created and filled in onCreate, played
 * in onTouch and released in onDestroy, so sounds can only be played between those two calls.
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

public class JazzActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Sample IDs returned by loadSound, one per pad; each one holds -1 if its load threw.
     */
    int bassSoundId, snareSoundId, fus2SoundId, crash4SoundId,  tom3SoundId,
            tom2SoundId, tom2bSoundId, rideSoundId, crash3SoundId, cowbellSoundId;
    ImageView drum1Pad, drum2Pad, drum4Pad, drum5Pad, drum6Pad, drum7Pad, drum8Pad, drum9Pad,
            drum10Pad, drum11Pad;
    SoundPool soundPool;
    /**
     * A single animation instance, loaded from R.anim.touched and started on whichever of the ten
     * pads is pressed.
     */
    Animation touchAnimation;

    /**
     * Queues a raw resource in soundPool at load priority 1 and returns the sample ID that
     * SoundPool assigns. If load throws, the -1 default is returned and the resource ID is shown
     * in a toast and logged, so onCreate carries on and the later pads still load. soundPool must
     * be built before this is called.
     */
    private int loadSound(int i) {
        int i2 = -1;
        try {
            i2 = soundPool.load(this, i, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + i, Toast.LENGTH_SHORT).show();
            Log.e("FAILED", "Load failed " + i + "+++++++++" + i);
        }
        return i2;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView or it throws.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask turns on only that bit, which
        // hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jazz);
        // These lookups only work after setContentView has inflated activity_jazz; an ID that is
        // absent from that layout gives null, and the setOnTouchListener calls below would then
        // throw.
        drum1Pad = findViewById(R.id.drum1);
        drum2Pad = findViewById(R.id.drum2);
        drum4Pad = findViewById(R.id.drum4);
        drum5Pad = findViewById(R.id.drum5);
        drum6Pad = findViewById(R.id.drum6);
        drum7Pad = findViewById(R.id.drum7);
        drum8Pad = findViewById(R.id.drum8);
        drum9Pad = findViewById(R.id.drum9);
        drum10Pad = findViewById(R.id.drum10);
        drum11Pad = findViewById(R.id.drum11);


        // All ten pads share this activity as their listener, and onTouch tells them apart by view
        // ID.
        drum1Pad.setOnTouchListener(this);
        drum2Pad.setOnTouchListener(this);
        drum4Pad.setOnTouchListener(this);
        drum5Pad.setOnTouchListener(this);
        drum6Pad.setOnTouchListener(this);
        drum7Pad.setOnTouchListener(this);
        drum8Pad.setOnTouchListener(this);
        drum9Pad.setOnTouchListener(this);
        drum10Pad.setOnTouchListener(this);
        drum11Pad.setOnTouchListener(this);

        touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // At most 6 streams play at once (on STREAM_MUSIC); a seventh hit stops the
        // lowest-priority oldest stream. Loading is asynchronous, so a pad tapped right after
        // start may not sound yet.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();


        // The pad-to-sound mapping lives in onTouch, not here: drum1 plays bassSoundId, drum4
        // plays fus2SoundId, and so on. Adding a pad therefore needs a field and a load here plus
        // a case there.
        bassSoundId = loadSound(R.raw.sound_bass);
        snareSoundId = loadSound(R.raw.sound_snare);
        fus2SoundId = loadSound(R.raw.sound_fus2);
        crash4SoundId = loadSound(R.raw.sound_crash4);
        tom3SoundId = loadSound(R.raw.sound_tom3);
        tom2SoundId = loadSound(R.raw.sound_tom2);
        tom2bSoundId = loadSound(R.raw.sound_tom2_2);
        rideSoundId = loadSound(R.raw.sound_ride2);
        crash3SoundId = loadSound(R.raw.sound_crash3_2);
        cowbellSoundId = loadSound(R.raw.sound_cowbell_3);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 1;
        // Masking with 255 strips the pointer index, and 0 and 5 are ACTION_DOWN and
        // ACTION_POINTER_DOWN. For example, a second finger landing gives getAction() 0x0105,
        // which masks to 5, so every new finger sounds its pad and lifts or moves do not.
        int action = motionEvent.getAction() & 255;
        if (action == 0 || action == 5) {
            // Play sound and animation
            switch (view.getId()) {

                case R.id.drum1:
                    drum1Pad.startAnimation(touchAnimation);
                    // Full volume on both channels, stream priority i (1), loop 0 for a single
                    // play and rate 1.0 for normal pitch; every pad uses the same arguments.
                    soundPool.play(bassSoundId, 1.0f, 1.0f, i, 0, 1.0f);
                    break;

                case R.id.drum2:
                    drum2Pad.startAnimation(touchAnimation);
                    soundPool.play(snareSoundId, 1.0f, 1.0f, i, 0, 1.0f);
                    break;

                case R.id.drum4:
                    drum4Pad.startAnimation(touchAnimation);
                    soundPool.play(fus2SoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum5:
                    drum5Pad.startAnimation(touchAnimation);
                    soundPool.play(crash4SoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum6:
                    drum6Pad.startAnimation(touchAnimation);
                    soundPool.play(tom3SoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum7:
                    drum7Pad.startAnimation(touchAnimation);
                    soundPool.play(tom2SoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum8:
                    drum8Pad.startAnimation(touchAnimation);
                    soundPool.play(tom2bSoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum9:
                    drum9Pad.startAnimation(touchAnimation);
                    soundPool.play(rideSoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum10:
                    drum10Pad.startAnimation(touchAnimation);
                    soundPool.play(crash3SoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;

                case R.id.drum11:
                    drum11Pad.startAnimation(touchAnimation);
                    soundPool.play(cowbellSoundId, 1.0f, 1.0f, i, 0, 1.0f);

                    break;
                default:
                    break;
            }
        }
        // Returning true consumes the gesture, so the move and up events that follow keep arriving
        // here and fall past the action check without playing anything.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool, after which the sample IDs above can no longer be played.
        soundPool.release();
    }
}
