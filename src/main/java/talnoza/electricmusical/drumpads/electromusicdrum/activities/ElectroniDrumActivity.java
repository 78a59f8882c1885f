/*
 * Shows a landscape, full-screen electronic drum kit. onCreate binds eleven image pads to this
 * activity as their touch listener, builds one SoundPool and loads one raw sample per pad into the
 * sample ID fields. onTouch reads those fields: for a finger landing on a pad it animates that pad
 * and plays the matching sample. The sample IDs and the pool are filled in onCreate before any
 * touch can arrive, and onDestroy releases the pool. A back press closes the screen and asks
 * AdManager to show an ad.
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

public class ElectroniDrumActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Sample IDs returned by loadSound, one per pad, each -1 if its load threw.
     */
    int crash1SoundId, crash2SoundId, crash3SoundId, rideSoundId, tom1SoundId, tom2SoundId, tom3SoundId, tom4SoundId,
            snareSoundId, bassSoundId, hihatPedalSoundId;

    SoundPool soundPool;
    /**
     * Each pad is tied to exactly one sample by its view id in onTouch.
     */
    ImageView drum1Pad, drum2Pad, drum3Pad, drum4Pad, drum5Pad, drum6Pad, drum8Pad, drum9Pad, drum10Pad, drum11Pad, drum12Pad;

    /**
     * One Animation instance is shared by every pad and restarted on each hit.
     */
    Animation touchAnimation;

    /**
     * Returns the pool's ID for a raw resource, or -1 with a toast and log entry if loading
     * throws. SoundPool decodes samples in the background, so a pad tapped right after start may
     * stay silent until its sample is ready.
     */
    private int loadSound(int filePath) {
        int sound_id = -1;
        try {
            sound_id = soundPool.load(ElectroniDrumActivity.this, filePath, 1);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + filePath, Toast.LENGTH_SHORT).show();
            Log.e("FAILED", "Load failed " + filePath + "+++++++++" + filePath);
        }
        return sound_id;
    }

    /**
     * finish() only schedules the close, so the activity is still alive when it is passed to
     * showAd.
     */
    public void onBackPressed() {

        finish();
        AdManager.getInstance().showAd(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both this call and
        // requestWindowFeature must come before setContentView to take effect.
        ElectroniDrumActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before findViewById, or the pads would be null and
        // setOnTouchListener would throw.
        setContentView(R.layout.activity_electroni_drum);
        drum1Pad = findViewById(R.id.drum1);
        drum2Pad = findViewById(R.id.drum2);
        drum3Pad = findViewById(R.id.drum3);
        drum4Pad = findViewById(R.id.drum4);
        drum5Pad = findViewById(R.id.drum5);
        drum6Pad = findViewById(R.id.drum6);

        drum8Pad = findViewById(R.id.drum8);
        drum9Pad = findViewById(R.id.drum9);
        drum10Pad = findViewById(R.id.drum10);
        drum11Pad = findViewById(R.id.drum11);
        drum12Pad = findViewById(R.id.drum12);

        // All pads share one listener; onTouch tells them apart by view id.
        drum1Pad.setOnTouchListener(this);
        drum2Pad.setOnTouchListener(this);
        drum3Pad.setOnTouchListener(this);
        drum4Pad.setOnTouchListener(this);
        drum5Pad.setOnTouchListener(this);
        drum6Pad.setOnTouchListener(this);
        drum8Pad.setOnTouchListener(this);
        drum9Pad.setOnTouchListener(this);
        drum10Pad.setOnTouchListener(this);
        drum11Pad.setOnTouchListener(this);
        drum12Pad.setOnTouchListener(this);


        touchAnimation = AnimationUtils.loadAnimation(this, R.anim.touched);


        // This pool allows at most 6 overlapping streams on STREAM_MUSIC. Hitting
        // more pads than that cuts off earlier sounds.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        getAssets();


        // The pool must exist before these loads, and the fields must be set before any touch
        // plays them.
        bassSoundId = loadSound(R.raw.sound_electric_bass);
        snareSoundId = loadSound(R.raw.sound_electric_snare);
        tom1SoundId = loadSound(R.raw.sound_electric_tom_1);
        tom2SoundId = loadSound(R.raw.sound_electric_tom_2);
        tom3SoundId = loadSound(R.raw.sound_electric_tom_3);
        tom4SoundId = loadSound(R.raw.sound_electric_tom_4);
        hihatPedalSoundId = loadSound(R.raw.sound_electric_hihat_pedal);
        crash1SoundId = loadSound(R.raw.sound_electric_crash_1);
        crash2SoundId = loadSound(R.raw.sound_electric_crash_2);
        crash3SoundId = loadSound(R.raw.sound_electric_crash_3);
        rideSoundId = loadSound(R.raw.sound_electric_ride);

    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // getAction packs the pointer index into the upper bits, so masking with 255 leaves only
        // the action code. For example, a second finger landing with pointer index 1 gives 0x105 =
        // 261, and 261 & 255 = 5.
        int action = motionEvent.getAction();
        SoundPool soundPool2;
        int soundId;
        switch (action & 255) {
            // Code 0 is a first finger down and 5 is any further finger down, so each new finger
            // triggers a pad. Moves and lifts skip the switch and only return true.
            case 0:
            case 5:
                // The view id picks the pad to animate and the sample to play. An unknown id
                // returns without sound.
                switch (view.getId()) {
                    case R.id.drum1:
                        drum1Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = bassSoundId;
                        break;

                    case R.id.drum2:
                        drum2Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = snareSoundId;
                        break;

                    case R.id.drum3:
                        drum3Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = tom1SoundId;
                        break;

                    case R.id.drum4:
                        drum4Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = tom2SoundId;
                        break;

                    case R.id.drum5:
                        drum5Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = tom3SoundId;
                        break;

                    case R.id.drum6:
                        drum6Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = tom4SoundId;
                        break;

                    case R.id.drum8:
                        drum8Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = hihatPedalSoundId;
                        break;

                    case R.id.drum9:
                        drum9Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = crash1SoundId;
                        break;

                    case R.id.drum10:
                        drum10Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = crash2SoundId;
                        break;

                    case R.id.drum11:
                        drum11Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = crash3SoundId;
                        break;

                    case R.id.drum12:
                        drum12Pad.startAnimation(touchAnimation);
                        soundPool2 = soundPool;
                        soundId = rideSoundId;
                        break;

                    default:
                        return true;
                }
                // Plays at full left and right volume with priority 1. A loop of 0 plays the
                // sample once, and a rate of 1.0 is normal speed.
                soundPool2.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
        }
        // Returning true consumes the down event, so this view keeps receiving the later events of
        // the same gesture.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the pool's native resources. After this the pool cannot play, so it
        // happens only when the activity is destroyed.
        soundPool.release();
    }

}
