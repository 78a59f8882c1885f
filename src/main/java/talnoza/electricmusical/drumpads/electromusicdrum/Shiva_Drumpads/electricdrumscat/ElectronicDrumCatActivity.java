/*
 * Runs a landscape, full-screen board of eleven drum pads backed by one SoundPool. onCreate
 * inflates the layout, binds each pad view by ID to this activity's touch handler, then loads
 * eleven samples into numbered sound fields. onTouch picks the pad from the touched view's ID,
 * animates it and plays a sound field that, for most pads, has a different number than the pad.
 * onDestroy frees the pool, and back presses go through an exit step before finishing.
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
 * A single onTouch serves every pad, telling them apart only by view ID.
 */
public class ElectronicDrumCatActivity extends AppCompatActivity implements View.OnTouchListener {
    // On back press, run the exit handling and close this screen.
    public final OnBackPressedCallback backExitCallback = new OnBackPressedCallback(true) {

        // Because the callback is enabled, default back handling is replaced; beforeFinish runs
        // first, then finish() closes the screen.
        @Override
        public final void handleOnBackPressed() {
            ActivityFinisher.beforeFinish(ElectronicDrumCatActivity.this);
            finish();
        }
    };
    public ImageView firstPad;
    public ImageView fourthPad;
    public int firstSound;

    /**
     * Returns the pool's sound ID for the sample at priority 1, or -1 after any exception, e.g.
     * when soundPool is still null. On failure the resource ID is shown in a toast and logged
     * under tag FAILED, and onCreate carries on with the next pad.
     */
    public final int loadSound(int resId) {
        try {
            return this.soundPool.load(this, resId, 1);
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this.getApplicationContext(), "Load failed " + resId, Toast.LENGTH_SHORT).show();
            StringBuilder message = new StringBuilder();
            message.append("Load failed ");
            message.append(resId);
            message.append("+++++++++");
            message.append(resId);
            Log.e("FAILED", message.toString());
            return -1;
        }

    }

    /**
     * Sound fields hold loadSound results and are read only by onTouch; a -1 here means that load
     * threw.
     */
    public int fourthSound;
    public ImageView secondPad;
    public int secondSound;
    public ImageView seventhPad;
    public int seventhSound;
    public ImageView thirdPad;
    public int thirdSound;
    public ImageView tenthPad;
    public int tenthSound;
    /**
     * One animation object shared by every pad.
     */
    public Animation padAnimation;
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle objectExtra) {
        super.onCreate(objectExtra);
        // The window feature must be set before setContentView.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before the lookups below, which search this layout.
        this.setContentView(2131558603);
        padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        firstPad = (ImageView)this.findViewById(2131362147);
        this.fifthPad = (ImageView)this.findViewById(2131362156);
        this.sixthPad = (ImageView)this.findViewById(2131362157);
        this.seventhPad = (ImageView)this.findViewById(2131362158);
        this.eighthPad = (ImageView)this.findViewById(2131362159);
        this.ninthPad = (ImageView)this.findViewById(2131362160);
        // The lookups skip ID 2131362161, so tenthPad and eleventhPad use the next two IDs;
        // onTouch has no case for the skipped ID.
        this.tenthPad = (ImageView)this.findViewById(2131362162);
        this.eleventhPad = (ImageView)this.findViewById(2131362163);
        this.secondPad = this.findViewById(2131362148);
        this.thirdPad = this.findViewById(2131362149);
        this.fourthPad = this.findViewById(2131362150);
        // Each of the eleven pads needs this registration and a matching case in onTouch to make
        // sound.
        this.firstPad.setOnTouchListener(this);
        this.fifthPad.setOnTouchListener(this);
        this.sixthPad.setOnTouchListener(this);
        this.seventhPad.setOnTouchListener(this);
        this.eighthPad.setOnTouchListener(this);
        this.ninthPad.setOnTouchListener(this);
        this.tenthPad.setOnTouchListener(this);
        this.eleventhPad.setOnTouchListener(this);
        this.secondPad.setOnTouchListener(this);
        this.thirdPad.setOnTouchListener(this);
        this.fourthPad.setOnTouchListener(this);
        // Up to 6 samples sound at once on the music stream; srcQuality 0 is the default.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        this.getAssets();
        // Sound fields are filled in load order, which is not the order in which pads use them;
        // the pairing is decided in onTouch.
        this.firstSound = this.loadSound(2131820672);
        this.secondSound = this.loadSound(2131820679);
        this.thirdSound = this.loadSound(2131820680);
        this.fourthSound = this.loadSound(2131820681);
        this.fifthSound = this.loadSound(2131820682);
        this.sixthSound = this.loadSound(2131820683);
        this.seventhSound = this.loadSound(2131820677);
        this.eighthSound = this.loadSound(2131820673);
        this.ninthSound = this.loadSound(2131820674);
        this.tenthSound = this.loadSound(2131820675);
        this.eleventhSound = this.loadSound(2131820678);
        this.getOnBackPressedDispatcher().addCallback(this.backExitCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing may play after this, since the pool is freed.
        soundPool.release();
    }

    public int eighthSound;
    public ImageView eighthPad;
    public ImageView eleventhPad;
    public int eleventhSound;
    /**
     * Created in onCreate before the loads and released in onDestroy.
     */
    public SoundPool soundPool;
    public ImageView fifthPad;
    public int fifthSound;
    public ImageView ninthPad;
    public int ninthSound;
    public ImageView sixthPad;
    public int sixthSound;
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
        // React only to ACTION_DOWN (0) and ACTION_POINTER_DOWN (5)
        int action = event.getAction() & 255;
        // The 255 mask drops the pointer index, so a second finger's 0x105 (261) is read as 5 and
        // triggers a pad.
        if (action != 0 && action != 5) {

        } else {
            // Pads and sounds are paired crosswise: for example fifthPad (ID 2131362156) plays
            // secondSound and fourthPad (ID 2131362150) plays eleventhSound; only firstPad plays
            // firstSound. To change a pad's sample, edit the play() call in its case, not the load
            // order.
            switch (view.getId()) {
                default:
                    return true;
                case 2131362163:
                    this.eleventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eighthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362162:
                    this.tenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.seventhSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362160:
                    this.ninthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.sixthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362159:
                    this.eighthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fifthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362158:
                    this.seventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fourthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362157:
                    this.sixthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirdSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362156:
                    this.fifthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.secondSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362150:
                    this.fourthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eleventhSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362149:
                    this.thirdPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.tenthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362148:
                    this.secondPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.ninthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
                case 2131362147:
                    this.firstPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.firstSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    return true;
            }
        }
        // Non-down actions are also reported as consumed.
        return true;
    }
}
