/*
 * Runs a sixteen-pad drum screen with an optional backing song. In onCreate each pad view gets its
 * own MediaPlayer loaded from a raw resource, and a tap rewinds and starts that player, so
 * repeated taps restart the sample. A separate MediaPlayer holds the backing song.
 * onActivityResult loads a picked URI into it, and its prepared, error and completion listeners
 * keep the songPrepared flag and the play button icon in step. The play button then pauses, starts
 * or asks for a song based on that state. Back press and onDestroy both release the players.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;
import utils.ActivityFinisher;
import actions.SettingsLanguageClickListener;
import logging.ExceptionLogger;
import restore.SettingsRestoreClickListener;
import theme.SettingsThemeClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class PartyMultiDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matches the literal 0 that onActivityResult compares the request code against.
     */
    public static final int SONG_REQUEST_CODE = 0;

    /**
     * Passed as both left and right gain to setVolume. 1.0 is the top of MediaPlayer's 0.0 to 1.0
     * range, so pads play at full level.
     */
    public final float volume = 1.0f;

    public ImageView playButton;
    public ImageView pad1;
    public ImageView pad10;
    public ImageView pad11;
    public ImageView pad12;
    public ImageView pad13;
    public ImageView pad14;
    public ImageView pad15;
    public ImageView pad16;
    public ImageView pad2;
    public ImageView pad3;
    public ImageView pad4;
    public ImageView pad5;
    public ImageView pad6;
    public ImageView pad7;
    public ImageView pad8;
    public ImageView pad9;

    /**
     * Set true by the song player's prepared listener and cleared by a reload, an error or
     * completion. The play button reads it to decide whether start() may be called.
     */
    public boolean songPrepared = false;

    /* Sounds  */
    public MediaPlayer sound1;
    public MediaPlayer sound10;
    public MediaPlayer sound11;
    public MediaPlayer sound12;
    public MediaPlayer sound13;
    public MediaPlayer sound14;
    public MediaPlayer sound15;
    public MediaPlayer sound16;
    public MediaPlayer sound2;
    public MediaPlayer sound3;
    public MediaPlayer sound4;
    public MediaPlayer sound5;
    public MediaPlayer sound6;
    public MediaPlayer sound7;
    public MediaPlayer sound8;
    public MediaPlayer sound9;

    /**
     * One player is reused for every picked song. It is reset and refilled rather than replaced,
     * which is why it can be final.
     */
    public final MediaPlayer mp = new MediaPlayer();

    /**
     * Enabled from construction, so it takes over the back key. It releases each pad player, runs
     * the shared finish hook, then closes the screen. The song player is left for onDestroy.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            releasePlayer(PartyMultiDrumActivity.this, sound1);
            releasePlayer(PartyMultiDrumActivity.this, sound9);
            releasePlayer(PartyMultiDrumActivity.this, sound10);
            releasePlayer(PartyMultiDrumActivity.this, sound11);
            releasePlayer(PartyMultiDrumActivity.this, sound12);
            releasePlayer(PartyMultiDrumActivity.this, sound13);
            releasePlayer(PartyMultiDrumActivity.this, sound14);
            releasePlayer(PartyMultiDrumActivity.this, sound15);
            releasePlayer(PartyMultiDrumActivity.this, sound16);
            releasePlayer(PartyMultiDrumActivity.this, sound2);
            releasePlayer(PartyMultiDrumActivity.this, sound3);
            releasePlayer(PartyMultiDrumActivity.this, sound4);
            releasePlayer(PartyMultiDrumActivity.this, sound5);
            releasePlayer(PartyMultiDrumActivity.this, sound6);
            releasePlayer(PartyMultiDrumActivity.this, sound7);
            releasePlayer(PartyMultiDrumActivity.this, sound8);
            ActivityFinisher.beforeFinish(PartyMultiDrumActivity.this);
            finish();
        }
    };

    /**
     * stop() throws IllegalStateException when the player's current state does not allow it, for
     * example after an error. That case is logged, and the finally block still releases the
     * player.
     */
    public static void releasePlayer(PartyMultiDrumActivity activity, MediaPlayer player) {
        try {
            player.stop();
        } catch (IllegalStateException e) {
            ExceptionLogger.log(e);
        } finally {
            player.release();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 0 returning RESULT_OK (-1) is handled. A cancelled pick leaves the
        // current song untouched.
        if (i == 0 && i2 == -1) {
            // Cleared first, so a tap on play during the reload shows the toast instead of
            // starting a half-loaded player.
            this.songPrepared = false;
            if (mp.isPlaying()) {
                mp.stop();
            }
            // reset() returns the player to the idle state, the only state in which setDataSource
            // is accepted, whether or not a song was loaded before.
            mp.reset();
            try {
                // prepare() is synchronous, so the song is loaded before this method returns. On
                // any failure the stack trace is printed and songPrepared stays false.
                mp.setDataSource(intent.getStringExtra("song_uri"));
                mp.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        MediaPlayer sound;
        // Maps each pad id to the player with the same number, for example R.id.pad7 to sound7.
        // Clicks from any other view return without playing.
        switch (v.getId()) {

            case R.id.pad1:
                MediaPlayer mediaPlayer1 = sound1;
                sound = mediaPlayer1;
                break;
            case R.id.pad2:
                MediaPlayer mediaPlayer2 = sound2;
                sound = mediaPlayer2;
                break;
            case R.id.pad3:
                MediaPlayer mediaPlayer3 = sound3;
                sound = mediaPlayer3;
                break;
            case R.id.pad4:
                MediaPlayer mediaPlayer4 = sound4;
                sound = mediaPlayer4;
                break;
            case R.id.pad5:
                MediaPlayer mediaPlayer5 = sound5;
                sound = mediaPlayer5;
                break;
            case R.id.pad6:
                MediaPlayer mediaPlayer6 = sound6;
                sound = mediaPlayer6;
                break;
            case R.id.pad7:
                MediaPlayer mediaPlayer7 = sound7;
                sound = mediaPlayer7;
                break;
            case R.id.pad8:
                MediaPlayer mediaPlayer8 = sound8;
                sound = mediaPlayer8;
                break;

            case R.id.pad9:
                MediaPlayer mediaPlayer9 = sound9;
                sound = mediaPlayer9;
                break;
            case R.id.pad10:
                MediaPlayer mediaPlayer10 = sound10;
                sound = mediaPlayer10;
                break;
            case R.id.pad11:
                MediaPlayer mediaPlayer11 = sound11;
                sound = mediaPlayer11;
                break;
            case R.id.pad12:
                MediaPlayer mediaPlayer12 = sound12;
                sound = mediaPlayer12;
                break;
            case R.id.pad13:
                MediaPlayer mediaPlayer13 = sound13;
                sound = mediaPlayer13;
                break;
            case R.id.pad14:
                MediaPlayer mediaPlayer14 = sound14;
                sound = mediaPlayer14;
                break;
            case R.id.pad15:
                MediaPlayer mediaPlayer15 = sound15;
                sound = mediaPlayer15;
                break;
            case R.id.pad16:
                MediaPlayer mediaPlayer16 = sound16;
                sound = mediaPlayer16;

                break;

            default:
                return;
        }
        // MediaPlayer.create returns null when a resource cannot be loaded, so a pad without a
        // player stays silent.
        if (sound != null) {

            // Exceptions are swallowed here, so one player in a bad state cannot crash the pad
            // screen.
            try {
                // Rewinding before start means a tap on a pad that is still sounding restarts its
                // sample from the beginning.
                sound.seekTo(0);
                sound.setVolume(this.volume, this.volume);

                sound.start();
            } catch (Exception e) {
            }
        }
    }


    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The no-title feature has to be requested before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display awake while this screen is shown, so the screen timeout does not
        // interrupt playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_party_multi_drum);

        // Marks this screen's tab button as selected in the layout.
        findViewById(R.id.btn_party_multidrum).setSelected(true);
        findViewById(R.id.btn_backimage).setOnClickListener(new SettingsThemeClickListener(this, 2));
        pad1 = findViewById(R.id.pad1);
        pad9 = findViewById(R.id.pad9);
        pad10 = findViewById(R.id.pad10);
        pad11 = findViewById(R.id.pad11);
        pad12 = findViewById(R.id.pad12);
        pad13 = findViewById(R.id.pad13);
        pad14 = findViewById(R.id.pad14);
        pad15 = findViewById(R.id.pad15);
        pad16 = findViewById(R.id.pad16);
        pad2 = findViewById(R.id.pad2);
        pad3 = findViewById(R.id.pad3);
        pad4 = findViewById(R.id.pad4);
        pad5 = findViewById(R.id.pad5);
        pad6 = findViewById(R.id.pad6);
        pad7 = findViewById(R.id.pad7);
        pad8 = findViewById(R.id.pad8);
        pad1.setOnClickListener(this);
        pad9.setOnClickListener(this);
        pad10.setOnClickListener(this);
        pad11.setOnClickListener(this);
        pad12.setOnClickListener(this);
        pad13.setOnClickListener(this);
        pad14.setOnClickListener(this);
        pad15.setOnClickListener(this);
        pad16.setOnClickListener(this);
        pad2.setOnClickListener(this);
        pad3.setOnClickListener(this);
        pad4.setOnClickListener(this);
        pad5.setOnClickListener(this);
        pad6.setOnClickListener(this);
        pad7.setOnClickListener(this);
        pad8.setOnClickListener(this);
        // Each of pads 1 to 16 gets one raw drum sample held in its own field, so the order of
        // these calls does not matter.
        sound1 = MediaPlayer.create(this, R.raw.drum_cymbal);
        sound9 = MediaPlayer.create(this, R.raw.drum_bigtom);
        sound10 = MediaPlayer.create(this, R.raw.drum_bongotom);
        sound11 = MediaPlayer.create(this, R.raw.drum_tableelectrodrum);
        sound12 = MediaPlayer.create(this, R.raw.drum_tableelectrotom);
        sound13 = MediaPlayer.create(this, R.raw.drum_bongoelectrics);
        sound14 = MediaPlayer.create(this, R.raw.drum_bigelectrodrum);
        sound15 = MediaPlayer.create(this, R.raw.drum_elecsharptom);
        sound16 = MediaPlayer.create(this, R.raw.drum_bongolongtom);
        sound2 = MediaPlayer.create(this, R.raw.drum_cymbalbig);
        sound3 = MediaPlayer.create(this, R.raw.drum_cymbalhollowpitch);
        sound4 = MediaPlayer.create(this, R.raw.drum_cymbalhihat);
        sound5 = MediaPlayer.create(this, R.raw.drum_cymbaltablaslow);
        sound6 = MediaPlayer.create(this, R.raw.drum_cymbalplus);
        sound7 = MediaPlayer.create(this, R.raw.drum_corona);
        sound8 = MediaPlayer.create(this, R.raw.drum_soft);

        // These three listeners and the play button below all read or write songPrepared and the
        // playButton icon to track the song player's state.
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                PartyMultiDrumActivity.this.songPrepared = true;
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
                PartyMultiDrumActivity.this.playButton.setImageResource(R.drawable.start);
                PartyMultiDrumActivity.this.songPrepared = false;
                // Returning false tells MediaPlayer the error was not handled, so it also calls
                // the completion listener, which sets the same icon and flag.
                return false;
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                PartyMultiDrumActivity.this.playButton.setImageResource(R.drawable.start);
                // Once a song ends the flag is cleared, so play shows the toast until a song is
                // chosen again.
                PartyMultiDrumActivity.this.songPrepared = false;
            }
        });
        LinearLayout fillSpace = findViewById(R.id.fillspace);
        fillSpace.setOnClickListener(new SettingsLanguageClickListener(this, 2));
        this.playButton = findViewById(R.id.btn_play);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // There are three cases. A playing song pauses and shows the start icon. A
                // prepared song starts and shows the play icon. Otherwise the user is asked to
                // pick a song. Pausing keeps songPrepared true, so the next tap resumes from where
                // the song stopped.
                if (PartyMultiDrumActivity.this.mp.isPlaying()) {
                    PartyMultiDrumActivity.this.mp.pause();
                    PartyMultiDrumActivity.this.playButton.setImageResource(R.drawable.start);
                } else if (PartyMultiDrumActivity.this.songPrepared) {
                    PartyMultiDrumActivity.this.mp.start();
                    PartyMultiDrumActivity.this.playButton.setImageResource(R.drawable.play);
                } else {
                    Toast.makeText(PartyMultiDrumActivity.this.getApplicationContext(), "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.btn_backimage).setOnClickListener(new SettingsRestoreClickListener(this, 2));
        // Attaches backPressedCallback to the dispatcher that is tied to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    public void onDestroy() {
        // stop is called only while playing. reset and release then free the song player whether
        // or not a song was ever loaded.
        if (mp.isPlaying()) {
            mp.stop();
        }
        mp.reset();
        mp.release();
        // Passes all sixteen pad players to the inherited releaseAll helper.
        releaseAll(sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8,
                sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16);
        super.onDestroy();
    }


}
