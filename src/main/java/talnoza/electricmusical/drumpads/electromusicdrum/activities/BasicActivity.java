/*
 * Plays a fifteen-pad drum kit on a fullscreen landscape screen: a touch-down on any pad restarts
 * a shared press animation on it and plays that pad's sample from one six-stream SoundPool.
 * onCreate must run first, since it binds the pad views, makes this activity their single touch
 * listener, and loads the animation and all fifteen samples. Back keeps the default handling, with
 * no ad call here. onDestroy releases the pool.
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

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class BasicActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Fifteen pad views named after their layout ids; there is no drum6 field and no drum6 case in
     * onTouch.
     */
    ImageView drumView,drum1View,drum2View,drum3View,drum4View,drum5View,drum7View,drum8View,drum9View,drum10View,drum11View,drum12View,drum13View,drum14View,drum15View;
    SoundPool soundPool;
    Animation touchAnimation;
    /**
     * Sample handles from loadSound, or -1 if that load threw; each one is passed to
     * soundPool.play in onTouch.
     */
    int snareSoundId;
    int bassSoundId;
    int crash2_2SoundId;
    int tom5_2SoundId;
    int tom4_2SoundId;
    int tom3_2SoundId;
    int fus1SoundId;
    int crash1_2SoundId;
    int crash7_2SoundId;
    int crash8_2SoundId;
    int crash5SoundId;
    int crash4_2SoundId;
    int crash2SoundId;
    int crash6SoundId;
    int crash7SoundId;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Must come before setContentView; Window.requestFeature throws once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_basic);

        // findViewById relies on the layout set above; an id absent from that layout gives null,
        // and its setOnTouchListener call below would throw.
        drumView = findViewById(R.id.drum);
        drum1View = findViewById(R.id.drum1);
        drum2View = findViewById(R.id.drum2);
        drum3View = findViewById(R.id.drum3);
        drum4View = findViewById(R.id.drum4);
        drum5View = findViewById(R.id.drum5);
        drum7View = findViewById(R.id.drum7);
        drum8View = findViewById(R.id.drum8);
        drum9View = findViewById(R.id.drum9);
        drum10View = findViewById(R.id.drum10);
        drum11View = findViewById(R.id.drum11);
        drum12View = findViewById(R.id.drum12);
        drum13View = findViewById(R.id.drum13);
        drum14View = findViewById(R.id.drum14);
        drum15View = findViewById(R.id.drum15);

        // The activity itself listens on every pad, so onTouch has to tell the pads apart by view
        // id.
        drumView.setOnTouchListener(this);
        drum1View.setOnTouchListener(this);
        drum2View.setOnTouchListener(this);
        drum3View.setOnTouchListener(this);
        drum4View.setOnTouchListener(this);
        drum5View.setOnTouchListener(this);
        drum7View.setOnTouchListener(this);
        drum8View.setOnTouchListener(this);
        drum9View.setOnTouchListener(this);
        drum10View.setOnTouchListener(this);
        drum11View.setOnTouchListener(this);
        drum12View.setOnTouchListener(this);
        drum13View.setOnTouchListener(this);
        drum14View.setOnTouchListener(this);
        drum15View.setOnTouchListener(this);

        // Animation
        touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);

// Soundpool
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        final AssetManager assetManager = getAssets();

        // Load the drum sounds
        crash2_2SoundId = loadSound(R.raw.sound_crash2_2);
        // Loads are queued, and SoundPool decodes each one asynchronously, so a tap right after
        // start can be silent until its sample is ready. Load order does not affect which pad
        // plays which sample.
        bassSoundId = loadSound(R.raw.sound_bass);
        snareSoundId = loadSound(R.raw.sound_snare);
        tom5_2SoundId = loadSound(R.raw.sound_tom5_2);
        tom4_2SoundId = loadSound(R.raw.sound_tom4_2);
        tom3_2SoundId = loadSound(R.raw.sound_tom3_2);
        fus1SoundId = loadSound(R.raw.sound_fus1);
        crash1_2SoundId = loadSound(R.raw.sound_crash1_2);
        crash7_2SoundId = loadSound(R.raw.sound_crash7_2);
        crash5SoundId = loadSound(R.raw.sound_crash5);
        crash4_2SoundId = loadSound(R.raw.sound_crash4_2);
        crash8_2SoundId = loadSound(R.raw.sound_crash8_2);
        crash7SoundId = loadSound(R.raw.sound_crash7);
        crash2SoundId = loadSound(R.raw.sound_crash2);
        crash6SoundId = loadSound(R.raw.sound_crash6);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every sample loaded in onCreate. It relies on onCreate having created soundPool,
        // because this is the only place it is set.
        soundPool.release();
    }
    /**
     * Loads one raw resource at priority 1. If that throws, it prints the trace, toasts and logs
     * the resource id, then returns -1 so the other loads still run and the field gets a value.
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
        // ACTION_MASK strips the pointer-index bits, so ACTION_POINTER_DOWN matches for any extra
        // finger and two pads can be struck together.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Cases are not in pad order, and the sample names do not follow the pad numbers:
                // drum3 plays tom5_2, drum4 plays tom4_2 and drum5 plays tom3_2. Check the cases,
                // not the view names, before remapping a pad.
                switch (v.getId()) {

                    case R.id.drum7:
                        drum7View.startAnimation(touchAnimation);
                        // Arguments: left and right volume 1, priority 1, loop 0 (play once), rate
                        // 1 (normal speed). Every pad uses the same values, so with six streams a
                        // seventh overlapping hit makes SoundPool stop a playing stream.
                        soundPool.play(fus1SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum3:
                        drum3View.startAnimation(touchAnimation);
                        soundPool.play(tom5_2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum5:
                        drum5View.startAnimation(touchAnimation);
                        soundPool.play(tom3_2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum4:
                        drum4View.startAnimation(touchAnimation);
                        soundPool.play(tom4_2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum8:
                        drum8View.startAnimation(touchAnimation);
                        soundPool.play(crash1_2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum9:
                        drum9View.startAnimation(touchAnimation);
                        soundPool.play(crash7_2SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum10:
                        drum10View.startAnimation(touchAnimation);
                        soundPool.play(crash5SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum11:
                        drum11View.startAnimation(touchAnimation);
                        soundPool.play(crash4_2SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum12:
                        drum12View.startAnimation(touchAnimation);
                        soundPool.play(crash8_2SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum13:
                        drum13View.startAnimation(touchAnimation);
                        soundPool.play(crash7SoundId, 1, 1, 1, 0, 1);
                        break;

                    case R.id.drum14:
                        drum14View.startAnimation(touchAnimation);
                        soundPool.play(crash2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum15:
                        drum15View.startAnimation(touchAnimation);
                        soundPool.play(crash6SoundId, 1, 1, 1, 0, 1);
                        break;
                    // The un-numbered pad plays crash2_2, and drum14 plays crash2; the two samples
                    // are different.
                    case R.id.drum:
                        drumView.startAnimation(touchAnimation);
                        soundPool.play(crash2_2SoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum1:
                        drum1View.startAnimation(touchAnimation);
                        soundPool.play(bassSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.id.drum2:
                        drum2View.startAnimation(touchAnimation);
                        soundPool.play(snareSoundId, 1, 1, 1, 0, 1);
                        break;

                }
                break;

            // Lifts and moves do nothing, so a sample always plays to its end rather than stopping
            // when the finger leaves.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            default:
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps later events of the gesture
        // coming to this pad, including pointer-downs.
        return true;
    }
}
