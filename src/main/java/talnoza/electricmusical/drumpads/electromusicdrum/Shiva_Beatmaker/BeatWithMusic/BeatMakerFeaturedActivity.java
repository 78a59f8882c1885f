/*
 * Shows a fullscreen, title-less, keep-screen-on picker of eight featured style tiles. Seven tiles
 * each write a style number (1 to 7) and a display name into the static fields of Strings and then
 * open LoopPadActivity, so the shared fields always hold the choice before the next screen starts.
 * The eighth tile and the back image hand off to MainImageClickListener and BackButtonListener,
 * each built with this activity and DEFAULT_INDEX.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.loopmusic.BackButtonListener;
import app.loopmusic.MainImageClickListener;
import app.state.Strings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;

public class BeatMakerFeaturedActivity extends AppCompatActivity {

    /**
     * Tile views looked up once in onCreate; they are null until then, so no listener can be
     * attached earlier.
     */
    public ImageView synthWaveView, futureBassView, ultraEdmView, deepHouseView;
    public ImageView nightTrapView, riotDubstepView, psyTranceView, extraView;
    /**
     * Passed as the second constructor argument to both helper listeners at the end of onCreate.
     */
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window flags and the no-title feature are applied before super.onCreate and
        // setContentView, because requestWindowFeature throws once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);


        // Layout given by a raw resource id; BeatMaker_MixBeatFeaturedActivity uses the same id,
        // so both screens share the tile ids looked up below.
        setContentView(2131558595);


        Intent intent = getIntent();
        boolean comeFromMain = true;
        // getBooleanExtra returns the given default when the extra is absent, so a launch without
        // it yields true.
        comeFromMain = intent.getBooleanExtra("comeFromMain", comeFromMain);


        synthWaveView = findViewById(R.id.featured_synthwave);
        futureBassView = findViewById(R.id.featured_futurebss);
        ultraEdmView = findViewById(R.id.featured_ultraedm);
        deepHouseView = findViewById(R.id.featured_deephouse);

        nightTrapView = findViewById(R.id.featured_nighttrap);
        riotDubstepView = findViewById(R.id.featured_riotdubstep);
        psyTranceView = findViewById(R.id.featured_pytrance);
        extraView = findViewById(R.id.featured_extra);


        synthWaveView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Static state is written before launchLoopPad, so the next screen starts with
                // this choice; the numbers run 1 to 7 in tile order.
                Strings.styleIndex = 1;
                Strings.styleName = "SynthWave";
                launchLoopPad();
            }


        });

        futureBassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 2;
                Strings.styleName = "Future Bass";
                launchLoopPad();
            }
        });

        ultraEdmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 3;
                Strings.styleName = "Ultra EDM";
                launchLoopPad();
            }
        });


        deepHouseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 4;
                Strings.styleName = "Deep House";
                launchLoopPad();
            }
        });

        nightTrapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 5;
                Strings.styleName = "Night Trap";
                launchLoopPad();
            }
        });

        riotDubstepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 6;
                Strings.styleName = "Riot Dubstep";
                launchLoopPad();
            }
        });

        psyTranceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Strings.styleIndex = 7;
                Strings.styleName = "Psy Trance";
                launchLoopPad();
            }
        });



        // The extra slot does not set a style here; it hands off to MainImageClickListener with
        // DEFAULT_INDEX, which sets the eighth style.
        extraView.setOnClickListener(new MainImageClickListener(this, DEFAULT_INDEX));

        // Only the on-screen back image is wired here; the system back button keeps its default
        // behavior in this activity.
        findViewById(R.id.imgBack).setOnClickListener(new BackButtonListener(this, DEFAULT_INDEX));
    }

    /**
     * Starts LoopPadActivity with no extras, so any style it needs must come from the Strings
     * fields set just before; this activity is not finished and stays beneath it.
     */
    public final void launchLoopPad(){
        Intent ring_music = new Intent(this, LoopPadActivity.class);
        startActivity(ring_music);
    }


}
