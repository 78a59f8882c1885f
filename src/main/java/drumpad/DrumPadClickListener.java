/*
 * Click listener shared across screens, where the int action chooses the branch. Only action 2 is
 * handled: it plays the seventh pad of the smart multi-drum screen, and other values do nothing.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class DrumPadClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public DrumPadClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 2: {
                // Action 2 needs a SmartMultiDrumActivity host and plays its pad 7.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound7;
                // With no player set, the click does nothing.
                if (player != null) {
                    // The host's playFromStart does the playback. The player is read at click
                    // time, so a sound set after this listener was made still plays.
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
