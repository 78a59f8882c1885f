/*
 * Runs a landscape, full-screen board of ten jazz drum pads that share one SoundPool. onCreate
 * inflates the layout, binds the pad views by ID to this activity's touch handler and loads ten
 * samples, one per pad in matching order. onTouch handles secondPad in its own branch and the
 * other nine in a switch, each animating the pad and playing its sample. onDestroy frees the pool,
 * and a back-press callback runs the exit step before finishing.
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
 * All pads report to this one OnTouchListener, which tells them apart by view ID.
 */
public class JazzDrumCatActivity extends AppCompatActivity implements View.OnTouchListener {
    // On back press, run the exit handling and close this screen.
    public final OnBackPressedCallback backExitCallback = new OnBackPressedCallback(true) {

        // With the callback enabled, default back handling is bypassed; beforeFinish runs, then
        // finish() closes the screen.
        @Override
        public final void handleOnBackPressed() {
            ActivityFinisher.beforeFinish(JazzDrumCatActivity.this);
            finish();
        }
    };
    public ImageView firstPad;
    public ImageView tenthPad;
    public int firstSound;

    /**
     * Returns the pool's sound ID at priority 1, or -1 after any exception, which also covers
     * soundPool still being null. Failures show a toast and log the resource ID under tag FAILED,
     * and loading of the other pads continues.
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

    public int fourthSound;
    public ImageView secondPad;
    public int secondSound;
    public ImageView eighthPad;
    public ImageView seventhPad;
    public ImageView sixthPad;
    public ImageView thirdPad;
    public int thirdSound;
    /**
     * Shared by all ten pads; loaded once in onCreate.
     */
    public Animation padAnimation;
    /**
     * Must exist before the first loadSound call; released in onDestroy.
     */
    public SoundPool soundPool;
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onCreate(Bundle objectExtra) {
        super.onCreate(objectExtra);
        // The window feature must be set before setContentView.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Needs to precede the lookups below, which search this layout.
        this.setContentView(2131558604);
        padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        firstPad = (ImageView)this.findViewById(2131362147);
        // Pad order does not follow ID order: secondPad uses 2131362156, the ID after firstPad's
        // is given to ninthPad, and 2131362157 is not looked up.
        this.secondPad = (ImageView)this.findViewById(2131362156);
        this.thirdPad = (ImageView)this.findViewById(2131362158);
        this.fourthPad = (ImageView)this.findViewById(2131362159);
        this.fifthPad = (ImageView)this.findViewById(2131362160);
        this.sixthPad = (ImageView)this.findViewById(2131362161);
        this.seventhPad = (ImageView)this.findViewById(2131362162);
        this.eighthPad = (ImageView)this.findViewById(2131362163);
        this.ninthPad = (ImageView)this.findViewById(2131362148);
        this.tenthPad = this.findViewById(2131362149);
        // Each pad needs this registration and an entry in onTouch to make sound.
        this.firstPad.setOnTouchListener(this);
        this.secondPad.setOnTouchListener(this);
        this.thirdPad.setOnTouchListener(this);
        this.fourthPad.setOnTouchListener(this);
        this.fifthPad.setOnTouchListener(this);
        this.sixthPad.setOnTouchListener(this);
        this.seventhPad.setOnTouchListener(this);
        this.eighthPad.setOnTouchListener(this);
        this.ninthPad.setOnTouchListener(this);
        this.tenthPad.setOnTouchListener(this);
        // At most 6 samples sound at once on the music stream; srcQuality 0 is the default.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        this.getAssets();
        // Pad n gets sound n here, and onTouch keeps that pairing.
        this.firstSound = this.loadSound(2131820651);
        this.secondSound = this.loadSound(2131820689);
        this.thirdSound = this.loadSound(2131820685);
        this.fourthSound = this.loadSound(2131820663);
        this.fifthSound = this.loadSound(2131820695);
        this.sixthSound = this.loadSound(2131820693);
        this.seventhSound = this.loadSound(2131820694);
        this.eighthSound = this.loadSound(2131820688);
        this.ninthSound = this.loadSound(2131820662);
        this.tenthSound = this.loadSound(2131820655);
        this.getOnBackPressedDispatcher().addCallback(this.backExitCallback);
    }

    public int eighthSound;
    public ImageView fifthPad;
    public int fifthSound;
    public ImageView fourthPad;
    public int ninthSound;
    public ImageView ninthPad;
    public int sixthSound;
    public int seventhSound;
    public int tenthSound;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once released, the pool must not be touched again.
        soundPool.release();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
        // React only to ACTION_DOWN (0) and ACTION_POINTER_DOWN (5)
        int action = event.getAction() & 255;
        // Masking with 255 drops the pointer index, so a second finger's 0x105 (261) reads as 5
        // and still plays a pad.
        if (action != 0 && action != 5) {

        } else {
            int id = view.getId();
            // secondPad's ID is checked before the switch; every other ID goes to the switch.
            if (id != 2131362156) {
                // The switch has no default, so an unlisted ID plays nothing and is still reported
                // as consumed.
                switch (id) {
                    case 2131362163:
                        this.eighthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.eighthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362162:
                        this.seventhPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.seventhSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362161:
                        this.sixthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.sixthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362160:
                        this.fifthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.fifthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362159:
                        this.fourthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.fourthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362158:
                        this.thirdPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.thirdSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362149:
                        this.tenthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.tenthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362148:
                        this.ninthPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.ninthSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                    case 2131362147:
                        this.firstPad.startAnimation(this.padAnimation);
                        this.soundPool.play(this.firstSound, 1.0F, 1.0F, 1, 0, 1.0F);
                        break;
                }
            } else {
                this.secondPad.startAnimation(this.padAnimation);
                this.soundPool.play(this.secondSound, 1.0F, 1.0F, 1, 0, 1.0F);
            }
            return true;
        }

        // Moves, ups and cancels are consumed too, without any sound.
        return true;
    }
}
