/*
 * Runs a sixteen-pad drum screen with an optional backing song. onCreate finds the pad views,
 * sends all their taps to onClick, and builds one MediaPlayer per pad from a raw resource. onClick
 * maps the tapped view id to that pad's player and replays it from the start. A single songPlayer
 * lives for the whole activity: onActivityResult reloads it when a result with REQUEST_CODE_SONG,
 * RESULT_OK and a song_uri extra arrives, and its listeners set or clear songReady, which decides
 * what the play button may do. The back callback stops and releases the pad players before
 * finishing, and onDestroy releases them again along with the song player.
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

import app.loopmusic.BackButtonListener;
import app.loopmusic.MainBackClickListener;
import utils.ActivityFinisher;
import logging.ExceptionLogger;
import base.BaseActivity;
import ui.listeners.SettingsShareClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Acts as the single click listener for all sixteen pads, so onClick must tell them apart by view
 * id alone.
 */
public class HipHopMultiDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matched in onActivityResult: only a result with this code and RESULT_OK replaces the song.
     */
    public static final int REQUEST_CODE_SONG = 0;

    /**
     * Pad players are created in onCreate and released by the back callback or in onDestroy, so
     * each is null before onCreate.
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
     * Filled in onCreate from imageViewKick3 to imageViewKick18 in the same order as the players,
     * so padNView and padNPlayer always belong to the same pad.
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
     * Shows one image after a pause, a completion or an error, and the other after a start. It is
     * assigned in onCreate after the song listeners that use it are registered.
     */
    public ImageView playButton;
    /**
     * True only from the song player's prepared callback until the next error, completion or new
     * selection. While it is false, the play button shows a toast instead of starting.
     */
    public boolean songReady = false;
    /**
     * One instance for the activity's whole life: each new song reuses it through reset() rather
     * than creating another player, and onDestroy releases it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Built in the constructor so it exists before onCreate registers it. It reads the pad fields
     * only when back is pressed, and by then onCreate has filled them.
     */
    public final OnBackPressedCallback backCallback;
    /**
     * Full gain, applied to both the left and the right channel on every tap.
     */
    public final float volume =  1f;

    /**
     * Only builds the back callback. No views or players exist yet, because onCreate has not run.
     */
    public HipHopMultiDrumActivity() {
        // Releases every pad player before leaving the screen
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // MediaPlayer.create returns null when a sound cannot be loaded; releasePlayer
                // skips null players.
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad1Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad9Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad10Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad11Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad12Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad13Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad14Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad15Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad16Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad2Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad3Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad4Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad5Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad6Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad7Player);
                HipHopMultiDrumActivity.releasePlayer(HipHopMultiDrumActivity.this, pad8Player);
                // The pads are released first so that no sample keeps sounding while the activity
                // finishes. finish() then leads to onDestroy, which releases the same players
                // again.
                ActivityFinisher.beforeFinish(HipHopMultiDrumActivity.this);
                HipHopMultiDrumActivity.this.finish();
            }
        };
    }

    /**
     * Stops and then releases one pad player; a null player, meaning one that MediaPlayer.create
     * could not build, is skipped entirely.
     */
    public static void releasePlayer(HipHopMultiDrumActivity activity, MediaPlayer player) {
        if (player == null) {
            return;
        }
        // stop() throws IllegalStateException if the player is in a state that cannot stop. The
        // exception is logged, and release() still runs in finally, so the player is freed whether
        // or not stop succeeded.
        try {
            player.stop();
        } catch (IllegalStateException exc) {
            ExceptionLogger.log(exc);
        } finally {
            player.release();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the current song and songReady
        // untouched.
        if (requestCode == REQUEST_CODE_SONG && resultCode == RESULT_OK) {
            // Cleared before reloading, so a tap on play during a load, or after a failed one,
            // shows the toast instead of starting a half-configured player.
            songReady = false;
            final MediaPlayer songPlayer = this.songPlayer;
            // stop() is called only while the song is playing. The reset() that follows returns
            // the player to its idle state from any state, which setDataSource requires.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                // prepare() blocks until the source is ready. Any exception from setting the
                // source or preparing it, including a null data intent, is printed and leaves
                // songReady false.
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
        // The ids map to pads out of numeric order. For example, imageViewKick3 plays pad1,
        // imageViewKick4 to imageViewKick11 play pad9 to pad16, and imageViewKick12 to
        // imageViewKick18 play pad2 to pad8. An id with no case leaves mPlayer null, and the tap
        // does nothing.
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
        // Null also covers a pad whose sound MediaPlayer.create failed to load.
        if (mPlayer != null) {
            // A player in a state that rejects these calls throws IllegalStateException. The tap
            // is then dropped rather than crashing the screen.
            try {
                // Seeking to 0 before start() makes every tap replay the sample from its
                // beginning, even if the previous hit is still sounding, instead of resuming
                // partway through.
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
        setContentView(2131558611);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.text_view).setSelected(true);
        findViewById(R.id.button_back).setOnClickListener(new BackButtonListener(this,2));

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

        // Each pad has its own player, so several pads can sound at once. create() returns a
        // prepared player, which lets onClick start it directly, or returns null for a sound it
        // cannot load.
        pad1Player = MediaPlayer.create(this, 2131820610);
        pad9Player = MediaPlayer.create(this, 2131820618);
        pad10Player = MediaPlayer.create(this, 2131820619);
        pad11Player = MediaPlayer.create(this, 2131820620);
        pad12Player = MediaPlayer.create(this, 2131820621);
        pad13Player = MediaPlayer.create(this, 2131820622);
        pad14Player = MediaPlayer.create(this, 2131820623);
        pad15Player = MediaPlayer.create(this, 2131820624);
        pad16Player = MediaPlayer.create(this, 2131820625);
        pad2Player = MediaPlayer.create(this, 2131820611);
        pad3Player = MediaPlayer.create(this, 2131820612);
        pad4Player = MediaPlayer.create(this, 2131820613);
        pad5Player = MediaPlayer.create(this, 2131820614);
        pad6Player = MediaPlayer.create(this, 2131820615);
        pad7Player = MediaPlayer.create(this, 2131820616);
        pad8Player = MediaPlayer.create(this, 2131820617);

        final MediaPlayer songPlayer = this.songPlayer;
        // Marks the chosen song as ready once it has been prepared, which is what lets the play
        // button start it.
        songPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer player) {
                songReady = true;
            }
        });
        // Returning false leaves the error unhandled, so MediaPlayer goes on to call the
        // completion listener as well. These listeners fire only after a song has been loaded, and
        // by then playButton has been assigned.
        songPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                playButton.setImageResource(2131231334);
                songReady = false;
                return false;
            }
        });
        // Clearing songReady here means a finished song cannot simply be restarted. For example,
        // once the song ends, the icon switches back, and the next tap on play shows the toast
        // until another song is chosen.
        songPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer player) {
                playButton.setImageResource(2131231334);
                songReady = false;
            }
        });
        ((LinearLayout) findViewById(R.id.button_select_song)).setOnClickListener(new MainBackClickListener(this, 2));
        playButton = findViewById(R.id.button_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A pause keeps songReady true, so the next tap resumes from the same point. A
                // start needs songReady, and every other case falls through to the toast.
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
        // Replaces the BackButtonListener set near the top, because a view keeps only its last
        // click listener. The on-screen back button therefore uses this listener, while the system
        // back action goes to backCallback.
        findViewById(R.id.button_back).setOnClickListener(new SettingsShareClickListener(this,1));
        // The callback was created enabled, so once it is added it takes over the system back
        // action: the pads are released and the activity finishes instead of the default handling.
        this.getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @Override
    public final void onDestroy() {
        // Pad players are released here as well as on back press; a second release is harmless.
        releaseAll(pad1Player, pad9Player, pad10Player, pad11Player, pad12Player, pad13Player, pad14Player, pad15Player,
                pad16Player, pad2Player, pad3Player, pad4Player, pad5Player, pad6Player, pad7Player, pad8Player);
        // The song player is released after the pad players, and super.onDestroy runs last.
        final MediaPlayer songPlayer = this.songPlayer;
        // stop() is skipped for a song that is only prepared or paused. release() follows in every
        // case.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.release();
        super.onDestroy();
    }

}
