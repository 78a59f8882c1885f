/*
 * Shows the same eight-tile style picker as BeatMakerFeaturedActivity, with the same layout id,
 * but routes every tile to BeatMaker_MixBeatMyLoopPadActivity. Each tile, the eighth included,
 * sets Strings.styleIndex (1 to 8) and Strings.styleName and then opens the loop pad, which shows
 * styleName as its title. The back image is wired to MainBackClickListener with DEFAULT_INDEX
 * before the tiles are looked up.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.loopmusic.MainBackClickListener;
import app.state.Strings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class BeatMaker_MixBeatFeaturedActivity extends AppCompatActivity {


    /**
     * Tile views filled in onCreate; null before that.
     */
    public ImageView synthWaveView, futureBassView,ultraEdmView,deepHouseView ;
    public ImageView   nightTrapView, riotDubstepView, psyTranceView,retroFutureView;
    /**
     * Second constructor argument for MainBackClickListener.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Flags and the no-title feature come before super.onCreate and setContentView, since
        // requestWindowFeature throws after content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);


        // Same raw layout id as BeatMakerFeaturedActivity, so the tile and back ids below resolve
        // in both screens.
        setContentView(2131558595);


        ImageView imgBack = findViewById(R.id.imgBack);
        // Back image goes through MainBackClickListener; the system back button keeps its default
        // behavior here.
        imgBack.setOnClickListener(new MainBackClickListener(this, DEFAULT_INDEX));



        synthWaveView = findViewById(R.id.featured_synthwave);
        futureBassView = findViewById(R.id.featured_futurebss);
        ultraEdmView = findViewById(R.id.featured_ultraedm);
        deepHouseView = findViewById(R.id.featured_deephouse);

        nightTrapView = findViewById(R.id.featured_nighttrap);
        riotDubstepView = findViewById(R.id.featured_riotdubstep);
        psyTranceView = findViewById(R.id.featured_pytrance);
        // The layout's extra slot serves here as the eighth style tile rather than being handed to
        // a separate listener.
        retroFutureView = findViewById(R.id.featured_extra);


        synthWaveView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Index and name are set before launchLoopPad because the loop pad reads
                // Strings.styleName in its onCreate for the title.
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


        retroFutureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retro Future takes index 8, one above the seven styles the two pickers share.
                Strings.styleIndex = 8;
                Strings.styleName = "Retro Future";
                launchLoopPad();
            }
        });


    }

    /**
     * Opens the mix-beat loop pad with no extras; all style information travels through the
     * Strings fields, and this picker stays beneath it.
     */
    public final void launchLoopPad(){
        Intent ring_music = new Intent(this, BeatMaker_MixBeatMyLoopPadActivity.class);
        startActivity(ring_music);
    }
}
