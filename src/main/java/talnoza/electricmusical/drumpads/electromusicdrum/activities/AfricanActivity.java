/*
 * Plays a twelve-pad drum kit on a fullscreen landscape screen: a touch-down on any pad restarts a
 * shared press animation on it and plays that pad's sample from one SoundPool. onCreate must run
 * before any touch, since it binds the pad views, makes this activity their touch listener, and
 * loads the animation and all twelve samples. The Back button finishes the screen and then passes
 * it to AdManager.showAd. onDestroy releases the pool.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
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

public class AfricanActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Twelve pad views named after their layout ids; onTouch matches each of these ids and no
     * others.
     */
    ImageView drum1View,drum2View,drum3View,drum5View,drum6View,drum8View,drum9View,drum10View,drum11View,drum12View,drum13View,drum14View;
    SoundPool  soundPool;
    Animation touchAnimation;
    /**
     * Sample handles from loadSound, or -1 if that load threw; onTouch passes each one to
     * soundPool.play.
     */
    int bassSoundId;
    int fus1SoundId;
    int snareSoundId;
    int crash4SoundId;
    int tom3SoundId;
    int tom2SoundId;
    int ride2SoundId;
    int crash3SoundId;
    int bongoLowSoundId;
    int bongoMidSoundId;
    int bongoHighSoundId;
    int cowbellSoundId;


    @Override
    public void onBackPressed() {
        // The screen is closed first and then handed to AdManager.showAd; whether an ad appears is
        // up to AdManager.
        finish();
        AdManager.getInstance().showAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // soundPool is created only in onCreate, so this release relies on onCreate having run; it
        // frees every loaded sample.
        soundPool.release();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The no-title request has to come before setContentView, because Window.requestFeature
        // throws once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_african);

        // These lookups need the layout set above; an id missing from that layout gives null, and
        // the setOnTouchListener call below would then throw.
        drum1View = findViewById(R.id.drum1);
        drum2View = findViewById(R.id.drum2);
        drum3View = findViewById(R.id.drum3);
        drum5View = findViewById(R.id.drum5);
        drum6View = findViewById(R.id.drum6);
        drum8View = findViewById(R.id.drum8);
        drum9View = findViewById(R.id.drum9);
        drum10View = findViewById(R.id.drum10);
        drum11View = findViewById(R.id.drum11);
        drum12View = findViewById(R.id.drum12);
        drum13View = findViewById(R.id.drum13);
        drum14View = findViewById(R.id.drum14);

        // One listener serves every pad; onTouch tells the pads apart by view id.
        drum1View.setOnTouchListener(this);
        drum2View.setOnTouchListener(this);
        drum3View.setOnTouchListener(this);
        drum5View.setOnTouchListener(this);
        drum6View.setOnTouchListener(this);
        drum8View.setOnTouchListener(this);
        drum9View.setOnTouchListener(this);
        drum10View.setOnTouchListener(this);
        drum11View.setOnTouchListener(this);
        drum12View.setOnTouchListener(this);
        drum13View.setOnTouchListener(this);
        drum14View.setOnTouchListener(this);

        // Animation
        touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);

// Soundpool
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        final AssetManager assetManager = getAssets();

        // Load the drum sounds
        bassSoundId = loadSound(R.raw.sound_bass);
        // SoundPool decodes each queued sample asynchronously, so a pad tapped just after start
        // may stay silent until its sample is ready.
        snareSoundId = loadSound(R.raw.sound_snare);
        fus1SoundId = loadSound(R.raw.sound_fus1);
        crash4SoundId = loadSound(R.raw.sound_crash4);
        tom3SoundId = loadSound(R.raw.sound_tom3);
        tom2SoundId = loadSound(R.raw.sound_tom2_2);
        ride2SoundId = loadSound(R.raw.sound_ride2);
        crash3SoundId = loadSound(R.raw.sound_crash3_2);
        cowbellSoundId = loadSound(R.raw.sound_cowbell_3);
        bongoHighSoundId = loadSound(R.raw.sound_bongo_high);
        bongoMidSoundId = loadSound(R.raw.sound_bongo_mid);
        bongoLowSoundId = loadSound(R.raw.sound_bongo_low);


    }

    /**
     * Loads one raw resource at priority 1 into soundPool. If that throws, it prints the trace,
     * shows a short toast, logs the resource id and returns -1, so the field still gets a value
     * and the remaining loads carry on.
     */
    private int loadSound(int soundResId) {
        try {
            return soundPool.load(this, soundResId, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + soundResId, Toast.LENGTH_SHORT).show();
            Log.e("FAILED", "Load failed " + soundResId + "+++++++++" + soundResId);
        }

        return -1;
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking off the pointer-index bits lets ACTION_POINTER_DOWN match for any finger, so a
        // second finger landing also triggers a hit.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                switch (v.getId()) {
                    case R.id.drum1:
                        drum1View.startAnimation(touchAnimation);
                        // Left and right volume 1, priority 1, loop 0 (play once), rate 1 (normal
                        // speed). For example, a tap on drum2 plays the snare instead. The pool
                        // was built with six streams, so a seventh overlapping hit makes SoundPool
                        // stop a playing stream.
                        soundPool.play(bassSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum2:
                        drum2View.startAnimation(touchAnimation);
                        soundPool.play(snareSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum3:
                        drum3View.startAnimation(touchAnimation);
                        soundPool.play(fus1SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum5:
                        drum5View.startAnimation(touchAnimation);
                        soundPool.play(crash4SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum6:
                        drum6View.startAnimation(touchAnimation);
                        soundPool.play(tom3SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum8:
                        drum8View.startAnimation(touchAnimation);
                        soundPool.play(tom2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum9:
                        drum9View.startAnimation(touchAnimation);
                        soundPool.play(ride2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum10:
                        drum10View.startAnimation(touchAnimation);
                        soundPool.play(crash3SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum11:
                        drum11View.startAnimation(touchAnimation);
                        soundPool.play(cowbellSoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum12:
                        drum12View.startAnimation(touchAnimation);
                        soundPool.play(bongoHighSoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum13:
                        drum13View.startAnimation(touchAnimation);
                        soundPool.play(bongoMidSoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum14:
                        drum14View.startAnimation(touchAnimation);
                        soundPool.play(bongoLowSoundId, 1, 1, 1, 0, 1);
                        break;


                }
                break;

            // Moves and lifts are ignored: each sample plays to its end whenever the finger
            // leaves.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            default:
                break;
        }
        // Returning true for every action consumes the gesture, so the pad keeps getting the later
        // events of that touch, including further pointer-downs.
        return true;
    }
}
