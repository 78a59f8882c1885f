/*
 * Shows a fifteen-pad drum screen, fullscreen with the display kept on, and plays one preloaded
 * sample per pad. onCreate sets up the window, finds the fifteen ImageView pads and makes this
 * activity their touch listener. It then creates the SoundPool before loading a sample into every
 * sound field with loadSound. onTouch dispatches by view id, animating the pad and playing its
 * sample. Back presses pass through the inner callback to ActivityFinisher and finish, and
 * onDestroy releases the pool.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat;

import utils.ActivityFinisher;

import android.annotation.SuppressLint;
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

public class BasicDrumCatActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Pads and sound ids come in numbered pairs, so adding or renaming a pad means changing the
     * field, the lookup, the load and the onTouch case together.
     */
    public int eighthSound;
    public ImageView eighthPad;
    public int eleventhSound;
    public ImageView eleventhPad;
    public int fifteenthSound;
    public ImageView fifteenthPad;
    public int fifthSound;
    public ImageView fifthPad;
    public int firstSound;
    public ImageView firstPad;
    public int fourteenthSound;
    public ImageView fourteenthPad;
    public int fourthSound;
    public ImageView fourthPad;
    /**
     * Created with this activity as outer instance so the callback can reach
     * BasicDrumCatActivity.this when back is pressed.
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
    public int thirteenthSound;
    public ImageView thirteenthPad;
    public int twelfthSound;
    public ImageView twelfthPad;

    class BackPressCallback extends OnBackPressedCallback {
        BackPressCallback() {
            // Enabled from construction, so after onCreate registers it every back press goes to
            // handleOnBackPressed.
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            BasicDrumCatActivity activity = BasicDrumCatActivity.this;
            // The finisher hook receives the activity first, and only then does finish end this
            // screen.
            ActivityFinisher.beforeFinish(activity);
            activity.finish();
        }
    }

    /**
     * Returns the sound id SoundPool.load assigns to the given resource, with priority 1; the
     * sample is playable only after the pool finishes decoding it in the background. Any exception
     * yields -1 after a stack trace, a toast and an error log under tag FAILED.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other kits this screen does not force landscape; it only sets fullscreen
        // and keeps the screen on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The ids found next must belong to this layout; a missing one makes findViewById return
        // null and its setOnTouchListener call throw.
        setContentView(2131558600);
        // Here 2131362140 is firstPad and 2131362147 is secondPad, while the other kit screens use
        // 2131362147 for firstPad, so each screen's switch must follow its own lookups.
        this.firstPad = findViewById(2131362140);
        this.secondPad = findViewById(2131362147);
        this.ninthPad = findViewById(2131362156);
        this.tenthPad = findViewById(2131362157);
        this.eleventhPad = findViewById(2131362158);
        this.twelfthPad = findViewById(2131362159);
        this.thirteenthPad = findViewById(2131362161);
        this.fourteenthPad = findViewById(2131362162);
        this.fifteenthPad = findViewById(2131362163);
        this.thirdPad = findViewById(2131362148);
        this.fourthPad = findViewById(2131362149);
        this.fifthPad = findViewById(2131362150);
        this.sixthPad = findViewById(2131362151);
        this.seventhPad = findViewById(2131362152);
        this.eighthPad = findViewById(2131362153);
        // A single listener instance serves all fifteen pads.
        this.firstPad.setOnTouchListener(this);
        this.secondPad.setOnTouchListener(this);
        this.ninthPad.setOnTouchListener(this);
        this.tenthPad.setOnTouchListener(this);
        this.eleventhPad.setOnTouchListener(this);
        this.twelfthPad.setOnTouchListener(this);
        this.thirteenthPad.setOnTouchListener(this);
        this.fourteenthPad.setOnTouchListener(this);
        this.fifteenthPad.setOnTouchListener(this);
        this.thirdPad.setOnTouchListener(this);
        this.fourthPad.setOnTouchListener(this);
        this.fifthPad.setOnTouchListener(this);
        this.sixthPad.setOnTouchListener(this);
        this.seventhPad.setOnTouchListener(this);
        this.eighthPad.setOnTouchListener(this);
        // The same Animation object is started on whichever pad is hit.
        this.padAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);
        // Six concurrent streams; further hits stop the oldest.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();
        // loadSound reads soundPool, so these calls must stay after the pool is created; on
        // failure the field holds -1.
        this.firstSound = loadSound(2131820660);
        this.secondSound = loadSound(2131820651);
        this.ninthSound = loadSound(2131820689);
        this.tenthSound = loadSound(2131820698);
        this.eleventhSound = loadSound(2131820697);
        this.twelfthSound = loadSound(2131820696);
        this.thirteenthSound = loadSound(2131820684);
        this.fourteenthSound = loadSound(2131820658);
        this.fifteenthSound = loadSound(2131820669);
        this.thirdSound = loadSound(2131820665);
        this.fourthSound = loadSound(2131820664);
        this.fifthSound = loadSound(2131820671);
        this.sixthSound = loadSound(2131820668);
        this.seventhSound = loadSound(2131820659);
        this.eighthSound = loadSound(2131820667);
        // Added after all loads and without a lifecycle owner, so it remains registered until
        // removed.
        getOnBackPressedDispatcher().addCallback(this.backExitCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; afterwards the pool and every stored sound id are
        // unusable.
        soundPool.release();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 255 is the action mask: a third finger as pointer 2 reports 0x205 (517), which masks to
        // 5, and a plain first touch reports 0.
        int theAction = event.getAction() & 255;
        // only a first or an additional finger going down triggers a pad
        if (theAction == 0 || theAction == 5) {
            // The cases run in a different order from the lookups; only the exact id match decides
            // the pad, and an id absent here is ignored.
            switch (v.getId()) {

                case 2131362140:
                    this.firstPad.startAnimation(this.padAnimation);
                    // Both channel volumes 1.0, priority 1, loop count 0 so the sample plays once,
                    // and rate 1.0 for normal pitch.
                    this.soundPool.play(this.firstSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362148:
                    this.thirdPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirdSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362149:
                    this.fourthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fourthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362150:
                    this.fifthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fifthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362151:
                    this.sixthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.sixthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362152:
                    this.seventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.seventhSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362153:
                    this.eighthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eighthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362147:
                    this.secondPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.secondSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362157:
                    this.tenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.tenthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362158:
                    this.eleventhPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.eleventhSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362161:
                    this.thirteenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.thirteenthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362162:
                    this.fourteenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fourteenthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362163:
                    this.fifteenthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.fifteenthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362159:
                    this.twelfthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.twelfthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
                case 2131362156:
                    this.ninthPad.startAnimation(this.padAnimation);
                    this.soundPool.play(this.ninthSound, 1.0f, 1.0f, 1, 0, 1.0f);
                    break;
            }
        }
        // true is returned even for actions and ids that do nothing, so the pad keeps the rest of
        // the gesture and its own click handling never runs.
        return true;
    }
}
