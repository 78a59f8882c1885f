/*
 * Shows a landscape, full-screen board of thirteen drum pads, each tied to one sample in a shared
 * SoundPool. onCreate inflates the layout, finds each pad ImageView by ID, makes this activity
 * their touch listener, then loads one sample per pad and stores the returned sound IDs in fields.
 * onTouch maps the touched view's ID back to its pad, runs the shared press animation on it and
 * plays that pad's sample. The pad and sound fields must therefore be filled in onCreate before
 * any touch arrives. onDestroy frees the pool, and a back-press callback runs the exit step before
 * finishing.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat;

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

import utils.ActivityFinisher;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * The activity is the single OnTouchListener for every pad, so one onTouch method tells pads apart
 * only by view ID.
 */
public class DoubleBassDrumCatActivity extends AppCompatActivity implements View.OnTouchListener {
    // On back press, run the exit handling and close this screen.
    public final OnBackPressedCallback backExitCallback = new OnBackPressedCallback(true) {

        // The callback is enabled from construction, so the default back handling does not run and
        // finish() is what closes the screen; beforeFinish gets the activity while it is still
        // running.
        @Override
        public final void handleOnBackPressed() {
            ActivityFinisher.beforeFinish(DoubleBassDrumCatActivity.this);
            finish();
        }
    };
    /**
     * Pad views are set in onCreate from the inflated layout; onTouch animates whichever one
     * matches the touched view's ID.
     */
    public ImageView firstPad;
    public ImageView fourthPad;
    /**
     * Each sound field holds what loadSound returned for its pad, or -1 if loading threw.
     */
    public int firstSound;
    public int thirteenthSound;
    /**
     * Loads one sample into soundPool at priority 1 and returns the sound ID that play() needs
     * later. Any exception is caught, including a NullPointerException if soundPool has not been
     * built yet, so onCreate goes on and the remaining pads still load.
     */
    public final int loadSound(int resId) {
        try {
            return this.soundPool.load(this, resId, 1);
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this.getApplicationContext(), "Load failed " + resId, Toast.LENGTH_SHORT).show();
            // The logged text repeats the resource ID around the plus signs, e.g. resId 7 gives
            // "Load failed 7+++++++++7" under tag FAILED.
            StringBuilder message = new StringBuilder();
            message.append("Load failed ");
            message.append(resId);
            message.append("+++++++++");
            message.append(resId);
            Log.e("FAILED", message.toString());
            return -1;
        }

    }

    public ImageView secondPad;
    public int secondSound;
    public ImageView seventhPad;
    public int seventhSound;
    public ImageView thirdPad;
    public int thirdSound;
    public ImageView twelfthPad;
    public int twelfthSound;
    /**
     * Loaded once in onCreate and shared by all thirteen pads rather than created per touch.
     */
    public Animation padAnimation;
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onCreate(Bundle objectExtra) {
        super.onCreate(objectExtra);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Title removal and full-screen flags are applied before any content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the findViewById calls below, which search this layout; without it they
        // would return null and setOnTouchListener would throw.
        this.setContentView(2131558602);
        padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // Every ID looked up here must also appear as a case in onTouch, or touches on that pad
        // are consumed without sound.
        firstPad = (ImageView)this.findViewById(2131362147);
        this.seventhPad = (ImageView)this.findViewById(2131362156);
        this.eighthPad = (ImageView)this.findViewById(2131362157);
        this.ninthPad = (ImageView)this.findViewById(2131362158);
        this.tenthPad = (ImageView)this.findViewById(2131362159);
        this.eleventhPad = (ImageView)this.findViewById(2131362160);
        this.twelfthPad = this.findViewById(2131362161);
        this.thirteenthPad = this.findViewById(2131362162);
        this.secondPad = this.findViewById(2131362148);
        this.thirdPad = this.findViewById(2131362149);
        this.fourthPad = this.findViewById(2131362150);
        this.fifthPad = this.findViewById(2131362151);
        this.sixthPad = this.findViewById(2131362152);
        // All thirteen pads share this one listener, so a new pad needs both a listener here and a
        // case in onTouch.
        this.firstPad.setOnTouchListener(this);
        this.seventhPad.setOnTouchListener(this);
        this.eighthPad.setOnTouchListener(this);
        this.ninthPad.setOnTouchListener(this);
        this.tenthPad.setOnTouchListener(this);
        this.eleventhPad.setOnTouchListener(this);
        this.twelfthPad.setOnTouchListener(this);
        this.thirteenthPad.setOnTouchListener(this);
        this.secondPad.setOnTouchListener(this);
        this.thirdPad.setOnTouchListener(this);
        this.fourthPad.setOnTouchListener(this);
        this.fifthPad.setOnTouchListener(this);
        this.sixthPad.setOnTouchListener(this);
        // At most 6 samples play at once (on STREAM_MUSIC); a seventh quick hit
        // stops the lowest-priority or oldest stream.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        this.getAssets();
        // firstSound, seventhSound and eighthSound load the same resource, so those three pads
        // play one sample under three separate sound IDs.
        this.firstSound = this.loadSound(2131820651);
        this.seventhSound = this.loadSound(2131820651);
        this.eighthSound = this.loadSound(2131820651);
        this.ninthSound = this.loadSound(2131820689);
        this.tenthSound = this.loadSound(2131820691);
        this.eleventhSound = this.loadSound(2131820694);
        this.twelfthSound = this.loadSound(2131820695);
        this.thirteenthSound = this.loadSound(2131820687);
        this.secondSound = this.loadSound(2131820657);
        this.thirdSound = this.loadSound(2131820671);
        this.fourthSound = this.loadSound(2131820666);
        this.fifthSound = this.loadSound(2131820670);
        this.sixthSound = this.loadSound(2131820661);
        // Registered last, after the pads and sounds are ready.
        this.getOnBackPressedDispatcher().addCallback(this.backExitCallback);
    }

    public ImageView eighthPad;
    public int eighthSound;
    public ImageView eleventhPad;
    public int eleventhSound;
    public ImageView fifthPad;
    public int fifthSound;
    public int fourthSound;
    public ImageView ninthPad;
    public int ninthSound;
    public ImageView sixthPad;
    public int sixthSound;
    /**
     * Built in onCreate before any loadSound call and released in onDestroy; loadSound and onTouch
     * both depend on it.
     */
    public SoundPool soundPool;
    public ImageView tenthPad;
    public int tenthSound;
    public ImageView thirteenthPad;
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // React only to ACTION_DOWN (0) and ACTION_POINTER_DOWN (5)
        int action = event.getAction() & 255;
        // Masking with 255 strips the pointer index, so a second finger's event 0x105 (261)
        // becomes 5 and still plays a pad.
        if (action != 0 && action != 5) {

        } else {
            // The case IDs match those passed to findViewById in onCreate; an unlisted ID falls to
            // default and returns true without sound.
            switch (view.getId()) {
                default:
                    return true;
                case 2131362162:
                    this.thirteenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirteenthSound, 1F, 1F, 1, 0, 1F);
                    return true;
                case 2131362161:
                    this.twelfthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.twelfthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362160:
                    this.eleventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eleventhSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362159:
                    this.tenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.tenthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362158:
                    this.ninthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.ninthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362157:
                    this.eighthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eighthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362156:
                    this.seventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.seventhSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362152:
                    this.sixthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.sixthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362151:
                    this.fifthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fifthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362150:
                    this.fourthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fourthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362149:
                    this.thirdPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirdSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362148:
                    this.secondPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.secondSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362147:
                    this.firstPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.firstSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
            }
        }
        // Moves, ups and cancels reach here and are also reported as consumed.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the pool must not be used again, so nothing plays once the screen is
        // destroyed.
        soundPool.release();
    }
}
