/*
 * Runs an eight-pad drum screen: onCreate finds the pad images and their background views, sends
 * every pad touch to onTouch, wires the on/off button and the volume seek bar, then builds a
 * SoundPool and loads eight .ogg assets into it through loadSound. onTouch turns a finger landing
 * on a pad into one of the loaded sound ids, plays it and moves the single highlight to that pad's
 * background, but only while toggleState is 1, which the toggle button flips. The pool is shared
 * state created in onCreate and released in onDestroy, so sounds can only be played between those
 * two calls. Back closes the screen and then asks AdManager to show an ad.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import java.io.IOException;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import ui.listeners.ElectroDrumVolumeListener;

/**
 * Eight touch pads, each with a sound and a background view that highlights the last pad hit. A
 * toggle button gates all playback, and a vertical seek bar sets the music stream volume.
 */
public class ElectroDrumActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * The eight tappable pad images. onCreate points all of them at this activity's onTouch, which
     * tells them apart only by view id.
     */
    private ImageView pad1View;
    private ImageView pad2View;
    private ImageView pad3View;
    private ImageView pad4View;
    private ImageView pad5View;
    private ImageView pad6View;
    private ImageView pad7View;
    private ImageView pad8View;
    /**
     * Each pad has one background view, numbered like the pad images. onTouch gives the touched
     * pad's view the padlight drawable and paints the other seven grey.
     */
    private View pad1Background;
    private View pad2Background;
    private View pad3Background;
    private View pad4Background;
    private View pad5Background;
    private View pad6Background;
    private View pad7Background;
    private View pad8Background;
    /**
     * The on/off image and the onOffText label both show toggleState, and the click listener in
     * onCreate keeps all three in step.
     */
    public ImageView toggleButton;
    /**
     * Changes to this seek bar go to an ElectroDrumVolumeListener that is built with this
     * activity.
     */
    private VerticalSeekBar volumeSeekBar;
    /**
     * This is set in onCreate from the audio system service. It is public, so code that is given
     * this activity can reach it.
     */
    public AudioManager audioManager;
    private TextView onOffText;

    



    /**
     * This loads an asset file into soundPool and returns its sound id, or -1 if the file can't be
     * opened. Both soundPool and assets must already be set. Loading runs asynchronously, so a pad
     * hit before loading finishes may stay silent.
     */
    private int loadSound(String filePath) {
        // The id stays -1 when openFd throws, so the caller gets the failure value instead of an
        // exception.
        int sound_id = -1;
        try {
            // openFd gives a descriptor into the packaged asset, and the 1 is the load priority.
            // The returned id is what play needs later.
            sound_id = soundPool.load(assets.openFd(filePath), 1);
        } catch (IOException e) {
            e.printStackTrace();
            // Each file that fails shows its own short toast and debug log line naming its path,
            // so if all eight fail the user gets eight toasts.
            Toast.makeText(getApplicationContext(),"Load failed "+filePath,Toast.LENGTH_SHORT).show();
            Log.d("FAILED","Load failed "+filePath);
        }
        return sound_id;
    }
    /**
     * finish() runs first and the ad is shown afterwards using this activity as context, so the ad
     * appears as the screen closes.
     */
    public void onBackPressed() {
        finish();
        AdManager.getInstance().showAd(this);

    }
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_electric_drum);
        // Pad images and backgrounds are looked up with matching numbers (img1 with view1, and so
        // on). onTouch relies on that pairing when it lights a pad.
        this.pad1View = findViewById(R.id.img1);
        this.pad2View = findViewById(R.id.img2);
        this.pad3View = findViewById(R.id.img3);
        this.pad4View = findViewById(R.id.img4);
        this.pad5View = findViewById(R.id.img5);
        this.pad6View = findViewById(R.id.img6);
        this.pad7View = findViewById(R.id.img7);
        this.pad8View = findViewById(R.id.img8);

        // Every pad shares this one listener, so onTouch learns which pad was hit only from the
        // view passed to it.
        pad1View.setOnTouchListener(this);
        pad2View.setOnTouchListener(this);
        pad3View.setOnTouchListener(this);
        pad4View.setOnTouchListener(this);
        pad5View.setOnTouchListener(this);
        pad6View.setOnTouchListener(this);
        pad7View.setOnTouchListener(this);
        pad8View.setOnTouchListener(this);

        pad1Background = findViewById(R.id.view1);
        pad2Background = findViewById(R.id.view2);
        pad3Background = findViewById(R.id.view3);
        pad4Background = findViewById(R.id.view4);
        pad5Background = findViewById(R.id.view5);
        pad6Background = findViewById(R.id.view6);
        pad7Background = findViewById(R.id.view7);
        pad8Background = findViewById(R.id.view8);

        onOffText = findViewById(R.id.txtonoff);
        toggleButton = findViewById(R.id.volumn_up_down);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // toggleState starts at 0, so pads stay silent until this button is tapped once. Each
                // tap flips the flag between 0 and 1 and updates the icon, the label and its
                // colour to match.
                if (ElectroDrumActivity.this.toggleState == 1) {
                    ElectroDrumActivity.this.toggleState = 0;
                    ElectroDrumActivity.this.toggleButton.setImageResource(R.drawable.volumnbtn_off);
                    ElectroDrumActivity.this.onOffText.setText("OFF");
                    ElectroDrumActivity.this.onOffText.setTextColor(ElectroDrumActivity.this.getResources().getColor(R.color.volumnoff));
                    return;
                }
                ElectroDrumActivity.this.toggleState = 1;
                ElectroDrumActivity.this.toggleButton.setImageResource(R.drawable.btn_on);
                ElectroDrumActivity.this.onOffText.setText("ON");
                ElectroDrumActivity.this.onOffText.setTextColor(ElectroDrumActivity.this.getResources().getColor(R.color.volumnon));
            }
        });
        volumeSeekBar = findViewById(R.id.seek_Volumn);
        // audioManager is assigned before the volume listener is attached, so it is already set
        // when the first seek change arrives.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeSeekBar.setOnSeekBarChangeListener(new ElectroDrumVolumeListener(this));

        // This pool allows up to 6 simultaneous streams on STREAM_MUSIC, with a
        // quality argument of 0. A seventh overlapping hit stops an existing stream. The stream
        // type matches the one the volume seek bar sets.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // assets must be assigned before the loadSound calls below, because loadSound opens each
        // file through it.
        assets = getAssets();

        // Each id is -1 if its asset could not be opened. Playing -1 later makes no sound and does
        // not throw.
        crash1SoundId = loadSound("crash1.ogg");
        // onTouch binds these ids to pads as follows: crash1 to pad 1, crash2 to pad 2, floor to
        // pad 3, closed hi-hat to pad 4, open hi-hat to pad 5, ride to pad 6, splash to pad 7 and
        // tom1 to pad 8.
        crash2SoundId = loadSound("crash2.ogg");
        splashSoundId = loadSound("splash.ogg");
        rideSoundId = loadSound("ride.ogg");
        closeHihatSoundId = loadSound("closehh.ogg");
        openHihatSoundId = loadSound("openhh.ogg");
        floorSoundId = loadSound("floor.ogg");
        tom1SoundId = loadSound("tom1.ogg");
    }

    /**
     * Both are set only in onCreate. soundPool is released in onDestroy, and after that none of
     * the stored sound ids can be played.
     */
    AssetManager assets;
    SoundPool soundPool;
    /**
     * toggleState is 1 when pads should sound and 0 when they should be silent. No other value is
     * ever assigned.
     */
    public int toggleState = 0;

    /**
     * These hold the ids that loadSound returns in onCreate, or -1 for a file that failed to open.
     * They hold 0 until onCreate runs.
     */
    int crash1SoundId;
    int crash2SoundId;
    int splashSoundId;
    int rideSoundId;
    int closeHihatSoundId;
    int openHihatSoundId;
    int floorSoundId;
    int tom1SoundId;

    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the pool frees every loaded sound and its streams, so any hit still ringing
        // stops when the screen is destroyed.
        soundPool.release();
    }


    /**
     * This runs for every touch event on any of the eight pad images, because each one was
     * registered with this listener in onCreate.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the low 8 bits of the action are compared, which drops the pointer index that
        // multi-touch packs into the upper bits. 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN, so
        // a pad fires when the first finger lands or when any further finger lands, and never on
        // move or up.
        int maskedAction = motionEvent.getAction() & 255;
        // Every other action, and every view id not listed below, falls through to the final
        // return true, so the event is consumed with no sound and no highlight change.
        if (maskedAction == 0 || maskedAction == 5) {
            // With the registrations made in onCreate, this id is one of img1 to img8, so one of
            // the cases below matches.
            int switchValue = view.getId();
            switch (switchValue) {
                case R.id.img1:
                    // When toggleState is 0 the touch is still consumed by the return true below, but
                    // no sound plays and the highlight is left as it was. The break is reached
                    // only when toggleState is 1.
                    if (toggleState == 1) {
                        // The arguments are left and right volume 1.0, priority 1, loop 0 so the
                        // sound plays once, and rate 1.0 for normal speed. How loud it sounds then
                        // depends on the music stream volume that the seek bar controls.
                        soundPool.play(crash1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        // The touched pad gets the padlight drawable and all seven others are
                        // reset to grey, so at most one pad is highlighted at a time. A new pad
                        // added here must also be reset to grey in every other case.
                        pad1Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img2:
                    if (toggleState == 1) {
                        soundPool.play(crash2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img3:
                    if (toggleState == 1) {
                        // Pad 3 plays floorSoundId, not a splash or ride sound. The mapping from
                        // pad to sound follows no field order, so check each case when changing
                        // sounds.
                        soundPool.play(floorSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img4:
                    if (toggleState == 1) {
                        // Pads 4 and 5 both play hi-hat sounds: the closed one here and the open
                        // one on pad 5.
                        soundPool.play(closeHihatSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img5:
                    if (toggleState == 1) {
                        soundPool.play(openHihatSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img6:
                    if (toggleState == 1) {
                        soundPool.play(rideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img7:
                    if (toggleState == 1) {
                        // Pad 7 plays the splash sound, even though splash was loaded third in
                        // onCreate. As in every case, only the touched pad's background switches
                        // to padlight.
                        soundPool.play(splashSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        pad8Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        break;
                    }
                    return true;

                case R.id.img8:
                    if (toggleState == 1) {
                        soundPool.play(tom1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        pad1Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad2Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad3Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad4Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad5Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad6Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad7Background.setBackgroundColor(getResources().getColor(R.color.grey));
                        pad8Background.setBackground(getResources().getDrawable(R.drawable.padlight));
                        break;
                    }
                    return true;
            }

        }
        // Returning true even for ignored actions marks the whole gesture as handled, so the pad
        // keeps receiving its later events and its parent views do not react to the touch.
        return true;
    }

}
