/*
 * Routes one click to one of three activities, choosing the branch by the action code given at
 * construction. Code 0 shuts down the beat-maker screen: it stops and releases its fragment's
 * players, cancels the tick callback, stops and resets the media player, then finishes the
 * activity. Code 1 makes the drum screen select option 7, and any other code opens the music list
 * from settings.
 */
package app.loopmusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;
import utils.ActivityFinisher;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Each branch casts activity to a fixed type, so the code must match the activity passed in,
     * or the cast throws ClassCastException on click.
     */
    public final int action;
    public final AppCompatActivity activity;

    public NavigationClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AppCompatActivity activity = this.activity;
        switch (action) {
            case 0:
                BeatMaker_MixBeatMyLoopPadActivity beatActivity = (BeatMaker_MixBeatMyLoopPadActivity) activity;
                beatActivity.firstFragment.stopPlayers();
                beatActivity.firstFragment.releaseResources();
                // The handler and player may be null, so each is checked before use; removing
                // tickTask stops any pending tick from running after finish.
                Handler handler = beatActivity.timerHandler;
                if (handler != null) {
                    handler.removeCallbacks(beatActivity.tickTask);
                }
                MediaPlayer player = beatActivity.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    // Any exception from stop or reset is ignored so that beforeFinish and finish
                    // still run.
                    try {
                        beatActivity.mediaPlayer.stop();
                        beatActivity.mediaPlayer.reset();
                    } catch (Exception e) {
                    }
                }
                // beforeFinish is called before finish, while the activity is still alive.
                ActivityFinisher.beforeFinish(beatActivity);
                beatActivity.finish();
                return;
            case 1:
                DrumActivity drumActivity = (DrumActivity) activity;
                // Same pattern as the toolbar handler, which passes 8 to the same method.
                drumActivity.selectOption(7);
                return;
            // Codes other than 0 and 1 all land here, so the activity must be a SettingsActivity.
            default:
                ((SettingsActivity) activity).startActivity(new Intent((SettingsActivity) activity, MyMusicActivity.class));
                return;
        }
    }
}
