/*
 * Runs a sixteen-pad drum screen with its own set of sampled sounds and a backing song that can be
 * loaded from a returned result. onCreate attaches every pad view to onClick and creates one
 * MediaPlayer per pad; onClick picks the player for the tapped id and replays it from the start.
 * onActivityResult moves the single songPlayer onto the chosen song. Its prepared, error and
 * completion listeners keep songReady in step with what the play button is allowed to do. Back
 * presses release the pad players through backCallback and then finish; onDestroy releases the
 * song player first and then the pads.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.loopmusic.ToolbarClickListener;
import utils.ActivityFinisher;
import base.BaseActivity;
import ui.listeners.SettingsPrivacyClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * One listener serves all sixteen pads, so onClick separates them by view id.
 */
public class KickMultiDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Only a result carrying this request code together with RESULT_OK loads a new song.
     */
    public static final int REQUEST_CODE_SONG = 0;

    /**
     * Null until onCreate runs. Each stays null for good if MediaPlayer.create could not load its
     * sound.
     */
    public MediaPlayer pad1Player;
    public MediaPlayer pad9Player;
    public MediaPlayer pad10Player;
    public MediaPlayer pad11Player;
    public MediaPlayer pad12Player;
    public MediaPlayer pad13Player;
    public MediaPlayer pad14Player;
    public MediaPlayer pad15Player;
    public MediaPlayer pad16Player;

    public MediaPlayer pad2Player;
    public MediaPlayer pad3Player;
    public MediaPlayer pad4Player;
    public MediaPlayer pad5Player;
    public MediaPlayer pad6Player;
    public MediaPlayer pad7Player;
    public MediaPlayer pad8Player;

    /**
     * Assigned in onCreate in the same pad order as the players, so each view and player with the
     * same number form one pad.
     */
    public ImageView pad1View;
    public ImageView pad2View;
    public ImageView pad3View;
    public ImageView pad4View;
    public ImageView pad5View;
    public ImageView pad6View;
    public ImageView pad7View;
    public ImageView pad8View;
    public ImageView pad9View;
    public ImageView pad10View;
    public ImageView pad11View;
    public ImageView pad12View;
    public ImageView pad13View;
    public ImageView pad14View;
    public ImageView pad15View;
    public ImageView pad16View;

    /**
     * Switched between a stopped image and a playing image by the play button and by the song
     * listeners.
     */
    public ImageView playButton;
    /**
     * Set only by the prepared listener; cleared on error, on completion and whenever a new song
     * starts loading.
     */
    public boolean songReady = false;
    /**
     * Created once with the activity and reused for every song through reset(). onDestroy releases
     * it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Created here rather than in onCreate, so the field can be final; its body touches the pad
     * fields only when back is actually pressed.
     */
    public final OnBackPressedCallback backCallback;
    /**
     * Full gain, applied to both channels on every pad tap.
     */
    public final float volume =  1f;

    /**
     * Only sets up the back callback. Views and players are created later, in onCreate.
     */
    public KickMultiDrumActivity() {
        // Releases every pad player before leaving the screen
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Each player is released without stopping it first, since release() frees a
                // MediaPlayer from any state. The null checks skip pads that create() could not
                // load.
                if (pad1Player != null) {
                    pad1Player.release();
                }
                if (pad9Player != null) {
                    pad9Player.release();
                }
                if (pad10Player != null) {
                    pad10Player.release();
                }
                if (pad11Player != null) {
                    pad11Player.release();
                }
                if (pad12Player != null) {
                    pad12Player.release();
                }
                if (pad13Player != null) {
                    pad13Player.release();
                }
                if (pad14Player != null) {
                    pad14Player.release();
                }
                if (pad15Player != null) {
                    pad15Player.release();
                }
                if (pad16Player != null) {
                    pad16Player.release();
                }
                if (pad2Player != null) {
                    pad2Player.release();
                }
                if (pad3Player != null) {
                    pad3Player.release();
                }
                if (pad4Player != null) {
                    pad4Player.release();
                }
                if (pad5Player != null) {
                    pad5Player.release();
                }
                if (pad6Player != null) {
                    pad6Player.release();
                }
                if (pad7Player != null) {
                    pad7Player.release();
                }
                if (pad8Player != null) {
                    pad8Player.release();
                }
                // The pads are released before finish(), so none keeps sounding. onDestroy follows
                // finish() and passes the same players to releaseAll.
                ActivityFinisher.beforeFinish(KickMultiDrumActivity.this);
                KickMultiDrumActivity.this.finish();
            }
        };
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled selection, leaves the current song as it is.
        if (requestCode == REQUEST_CODE_SONG && resultCode == RESULT_OK) {
            // Cleared first, so the play button refuses to start until the new song reports that
            // it is prepared.
            songReady = false;
            final MediaPlayer songPlayer = this.songPlayer;
            // reset(), a line below, puts the player back in its idle state from any state; stop()
            // runs only if the song is actually playing.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                // A synchronous prepare() blocks until the song is ready. Any exception, including
                // one from a null data intent, is printed and leaves songReady false.
                songPlayer.setDataSource(data.getStringExtra("song_uri"));
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mPlayer = null;
        // Pads are not in numeric id order. For example, imageViewKick3 maps to pad1,
        // imageViewKick4 to imageViewKick11 map to pad9 to pad16, and imageViewKick12 to
        // imageViewKick18 map to pad2 to pad8. An unmatched id leaves mPlayer null, and nothing
        // plays.
        switch (view.getId()) {
            case R.id.imageViewKick3:
                mPlayer = pad1Player;
                break;
            case R.id.imageViewKick4:
                mPlayer = pad9Player;
                break;
            case R.id.imageViewKick5:
                mPlayer = pad10Player;
                break;
            case R.id.imageViewKick6:
                mPlayer = pad11Player;
                break;
            case R.id.imageViewKick7:
                mPlayer = pad12Player;
                break;
            case R.id.imageViewKick8:
                mPlayer = pad13Player;
                break;
            case R.id.imageViewKick9:
                mPlayer = pad14Player;
                break;
            case R.id.imageViewKick10:
                mPlayer = pad15Player;
                break;
            case R.id.imageViewKick11:
                mPlayer = pad16Player;
                break;
            case R.id.imageViewKick12:
                mPlayer = pad2Player;
                break;
            case R.id.imageViewKick13:
                mPlayer = pad3Player;
                break;
            case R.id.imageViewKick14:
                mPlayer = pad4Player;
                break;
            case R.id.imageViewKick15:
                mPlayer = pad5Player;
                break;
            case R.id.imageViewKick16:
                mPlayer = pad6Player;
                break;
            case R.id.imageViewKick17:
                mPlayer = pad7Player;
                break;
            case R.id.imageViewKick18:
                mPlayer = pad8Player;
                break;
        }
        // Also skips a pad whose sound failed to load in onCreate.
        if (mPlayer != null) {
            // If the player is in a state that rejects seekTo or start, for example after the back
            // callback has released it, the resulting IllegalStateException is swallowed so the
            // tap is ignored.
            try {
                 // Rewinding before start() makes each tap restart the sample from the beginning,
                 // even while the previous hit is still playing.
                 mPlayer.seekTo(0);
                mPlayer.setVolume(volume, volume);
                mPlayer.start();
            } catch (IllegalStateException e) {
                // Ignore
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558612);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.text_view).setSelected(true);
        ((ImageView) findViewById(R.id.button_back)).setOnClickListener(new ToolbarClickListener(this,2));

        // Each view id is bound to the same pad number that onClick later uses to choose that
        // pad's player.
        pad1View = findViewById(R.id.imageViewKick3);
        pad9View = findViewById(R.id.imageViewKick4);
        pad10View = findViewById(R.id.imageViewKick5);
        pad11View = findViewById(R.id.imageViewKick6);
        pad12View = findViewById(R.id.imageViewKick7);
        pad13View = findViewById(R.id.imageViewKick8);
        pad14View = findViewById(R.id.imageViewKick9);
        pad15View = findViewById(R.id.imageViewKick10);
        pad16View = findViewById(R.id.imageViewKick11);
        pad2View = findViewById(R.id.imageViewKick12);
        pad3View = findViewById(R.id.imageViewKick13);
        pad4View = findViewById(R.id.imageViewKick14);
        pad5View = findViewById(R.id.imageViewKick15);
        pad6View = findViewById(R.id.imageViewKick16);
        pad7View = findViewById(R.id.imageViewKick17);
        pad8View = findViewById(R.id.imageViewKick18);
        pad1View.setOnClickListener(this);
        pad9View.setOnClickListener(this);
        pad10View.setOnClickListener(this);
        pad11View.setOnClickListener(this);
        pad12View.setOnClickListener(this);
        pad13View.setOnClickListener(this);
        pad14View .setOnClickListener(this);
        pad15View.setOnClickListener(this);
        pad16View.setOnClickListener(this);
        pad2View.setOnClickListener(this);
        pad3View.setOnClickListener(this);
        pad4View.setOnClickListener(this);
        pad5View.setOnClickListener(this);
        pad6View.setOnClickListener(this);
        pad7View.setOnClickListener(this);
        pad8View.setOnClickListener(this);

        // One player per pad, so pads can overlap. create() hands back an already prepared player,
        // or null if the sound cannot be loaded.
        pad1Player = MediaPlayer.create(this, 2131820561);
        pad9Player = MediaPlayer.create(this, 2131820569);
        pad10Player = MediaPlayer.create(this, 2131820570);
        pad11Player = MediaPlayer.create(this, 2131820571);
        pad12Player = MediaPlayer.create(this, 2131820572);
        pad13Player = MediaPlayer.create(this, 2131820573);
        pad14Player = MediaPlayer.create(this, 2131820574);
        pad15Player = MediaPlayer.create(this, 2131820575);
        pad16Player = MediaPlayer.create(this, 2131820576);
        pad2Player = MediaPlayer.create(this, 2131820562);
        pad3Player = MediaPlayer.create(this, 2131820563);
        pad4Player = MediaPlayer.create(this, 2131820564);
        pad5Player = MediaPlayer.create(this, 2131820565);
        pad6Player = MediaPlayer.create(this, 2131820566);
        pad7Player = MediaPlayer.create(this, 2131820567);
        pad8Player = MediaPlayer.create(this, 2131820568);

        MediaPlayer songPlayer = this.songPlayer;
        // Fires once the chosen song is prepared, which is the only place songReady becomes true.
        songPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer player) {
                songReady = true;
            }
        });
        // Returning false means MediaPlayer treats the error as unhandled and then calls the
        // completion listener as well. playButton is assigned further down, before any song can be
        // loaded, so it is set whenever these listeners run.
        songPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                playButton.setImageResource(2131231334);
                songReady = false;
                return false;
            }
        });
        // After a song ends, songReady is false. For example, tapping play again shows the toast
        // until a new song is chosen.
        songPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer player) {
                playButton.setImageResource(2131231334);
                songReady = false;
            }
        });
        ((LinearLayout) findViewById(R.id.button_select_song)).setOnClickListener(new SettingsPrivacyClickListener(this,1));
        playButton = findViewById(R.id.button_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing keeps songReady true, so the next tap resumes playback. Starting
                // requires songReady, and anything else shows the toast.
                if (songPlayer.isPlaying()) {
                    songPlayer.pause();
                    playButton.setImageResource(2131231334);
                } else if (songReady) {
                    songPlayer.start();
                    playButton.setImageResource(2131231335);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The callback is enabled from construction, so it takes over the system back action from
        // this point on.
        this.getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @Override
    public final void onDestroy() {
        // The song player is released before the pads here, and super.onDestroy runs only after
        // both.
        MediaPlayer songPlayer = this.songPlayer;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        // reset() before release() stops any pending playback state. Pad players are released
        // here as well as on back press.
        songPlayer.reset();
        songPlayer.release();
        releaseAll(pad1Player, pad2Player, pad3Player, pad4Player, pad5Player, pad6Player, pad7Player, pad8Player,
                pad9Player, pad10Player, pad11Player, pad12Player, pad13Player, pad14Player, pad15Player, pad16Player);
        // Runs last, after every player has been handed off for release.
        super.onDestroy();
    }

}
