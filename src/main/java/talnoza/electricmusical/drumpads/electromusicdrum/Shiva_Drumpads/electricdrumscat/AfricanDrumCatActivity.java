/*
 * Shows a twelve-pad drum screen in landscape fullscreen and plays one preloaded sample per pad.
 * onCreate finds the twelve ImageView pads and makes this activity their touch listener. It then
 * loads the shared press animation and creates the SoundPool before filling each sound field
 * through loadSound, since loadSound reads the pool. onTouch maps the touched view's id to a pad
 * and sound pair, animates the pad and plays the sample. Back presses go through the inner
 * callback to ActivityFinisher and finish, and onDestroy releases the pool.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat;

import utils.ActivityFinisher;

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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class AfricanDrumCatActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Each pad view pairs with a sound field holding that pad's SoundPool id; onCreate writes both
     * halves and one onTouch case reads both.
     */
    public int eighthSound;
    public ImageView eighthPad;
    public int eleventhSound;
    public ImageView eleventhPad;
    public int fifthSound;
    public ImageView fifthPad;
    public int firstSound;
    public ImageView firstPad;
    public int fourthSound;
    public ImageView fourthPad;
    /**
     * Built as soon as the activity object is constructed, with the activity as its outer
     * instance, but it takes effect only after addCallback at the end of onCreate.
     */
    public final BackPressCallback backExitCallback = new BackPressCallback();
    public int ninthSound;
    public ImageView ninthPad;
    public Animation padAnimation;
    public int secondSound;
    public ImageView secondPad;
    public int seventhSound;
    public ImageView seventhPad;
    public int sixthSound;
    public ImageView sixthPad;
    public SoundPool soundPool;
    public int tenthSound;
    public ImageView tenthPad;
    public int thirdSound;
    public ImageView thirdPad;
    public int twelfthSound;
    public ImageView twelfthPad;

    class BackPressCallback extends OnBackPressedCallback {
        BackPressCallback() {
            // Passing true enables the callback at once, so once it is registered every back press
            // reaches handleOnBackPressed instead of the default handling.
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            AfricanDrumCatActivity activity = AfricanDrumCatActivity.this;
            // beforeFinish gets the activity before finish is requested, so it runs while the
            // activity is not yet finishing.
            ActivityFinisher.beforeFinish(activity);
            activity.finish();
        }
    }

    /**
     * Hands the int to SoundPool.load as a resource id with priority 1 and returns the sound id
     * the pool assigns, while decoding goes on in the background. If load throws, the stack trace
     * is printed, a toast and an error log under tag FAILED show the number, and -1 is returned so
     * the caller's field is still assigned.
     */
    public final int loadSound(int fileName) {
        try {
            return this.soundPool.load(this, fileName, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + fileName, Toast.LENGTH_SHORT).show();
            Log.e("FAILED", new StringBuilder().append("Load failed " + fileName).append("+++++++++").append(fileName).toString());
            return -1;
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape keeps the pad grid in one layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // requestWindowFeature has to run before setContentView, which is why it sits ahead of the
        // layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is both value and mask so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131558599);
        // Each id looked up here must equal the onTouch case label for the same pad field; the
        // lookup order itself does not matter.
        this.firstPad = findViewById(2131362147);
        this.seventhPad = findViewById(2131362156);
        this.eighthPad = findViewById(2131362157);
        this.ninthPad = findViewById(2131362159);
        this.tenthPad = findViewById(2131362160);
        this.eleventhPad = findViewById(2131362162);
        this.twelfthPad = findViewById(2131362163);
        this.secondPad = findViewById(2131362148);
        this.thirdPad = findViewById(2131362149);
        this.fourthPad = findViewById(2131362150);
        this.fifthPad = findViewById(2131362151);
        this.sixthPad = findViewById(2131362152);
        // One listener serves all twelve pads and tells them apart by view id.
        this.firstPad.setOnTouchListener(this);
        this.seventhPad.setOnTouchListener(this);
        this.eighthPad.setOnTouchListener(this);
        this.ninthPad.setOnTouchListener(this);
        this.tenthPad.setOnTouchListener(this);
        this.eleventhPad.setOnTouchListener(this);
        this.twelfthPad.setOnTouchListener(this);
        this.secondPad.setOnTouchListener(this);
        this.thirdPad.setOnTouchListener(this);
        this.fourthPad.setOnTouchListener(this);
        this.fifthPad.setOnTouchListener(this);
        this.sixthPad.setOnTouchListener(this);
        this.padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // At most 6 streams play at once, so a seventh rapid hit stops an older stream.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();
        // Every load must stay after the SoundPool is created; a failed load leaves -1 in its
        // field.
        this.firstSound = loadSound(2131820651);
        this.seventhSound = loadSound(2131820689);
        this.eighthSound = loadSound(2131820684);
        this.ninthSound = loadSound(2131820663);
        this.tenthSound = loadSound(2131820695);
        this.eleventhSound = loadSound(2131820694);
        this.twelfthSound = loadSound(2131820688);
        this.secondSound = loadSound(2131820662);
        this.thirdSound = loadSound(2131820655);
        this.fourthSound = loadSound(2131820652);
        this.fifthSound = loadSound(2131820654);
        this.sixthSound = loadSound(2131820653);
        // Added without a lifecycle owner, so it stays in the dispatcher until removed.
        getOnBackPressedDispatcher().addCallback(this.backExitCallback);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Masking with 255 drops the pointer index bits: a second finger landing as pointer 1
        // reports 0x105 (261), and 261 & 255 is 5.
        int theAction = event.getAction() & 255;
        // only a first or an additional finger going down triggers a pad
        if (theAction == 0 || theAction == 5) {
            // A view id with no case matches nothing, so nothing animates or plays.
            switch (v.getId()) {
                case 2131362148:
                    this.secondPad.startAnimation(this.padAnimation);
                    // Full left and right volume, priority 1, loop 0 so the sample plays once,
                    // rate 1.0 for normal pitch; the returned stream id is not kept.
                    this.soundPool.play(this.secondSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362149:
                    this.thirdPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirdSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362150:
                    this.fourthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fourthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362151:
                    this.fifthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fifthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362152:
                    this.sixthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.sixthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362147:
                    this.firstPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.firstSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362156:
                    this.seventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.seventhSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362157:
                    this.eighthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eighthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362159:
                    this.ninthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.ninthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362160:
                    this.tenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.tenthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362162:
                    this.eleventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eleventhSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362163:
                    this.twelfthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.twelfthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
            }
        }
        // Returning true for every action consumes the gesture, so the pad keeps receiving its
        // later events and its own click handling never runs.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown; once released, none of the stored sound ids can
        // be played.
        soundPool.release();
    }
}
