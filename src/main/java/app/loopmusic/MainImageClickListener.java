/*
 * Picks one screen action by the code given at construction and casts host to the activity that
 * action needs. Code and host must be paired, or the cast throws ClassCastException. Codes with no
 * case do nothing.
 */
package app.loopmusic;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

public final class MainImageClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public MainImageClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Action 0 needs a BeatMakerFeaturedActivity host: the extra tile is the eighth style,
                // as on the beat-with-music styles screen that shares its layout.
                talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity activity = (talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity) host;
                // These statics are written before launchLoopPad so the new values are in place
                // when it runs. They stay set for later readers until something overwrites them.
                app.state.Strings.styleIndex = 8;
                app.state.Strings.styleName = "Retro Future";
                activity.launchLoopPad();
                return;
            }
            case 2: {
                // Action 2 needs a DrumMainScreenActivity host: the player icon opens the app's own music.
                DrumMainScreenActivity activity = (DrumMainScreenActivity) host;
                // The main screen is not finished, so back returns to it.
                activity.startActivity(new Intent(activity, MyMusicActivity.class));
                return;
            }
        }
    }
}
