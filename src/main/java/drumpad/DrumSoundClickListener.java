/*
 * Click listener keyed by an action code shared across screens. Action 3 plays the smart
 * multi-drum screen's eighth pad, and any other code reaches no case and is ignored.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class DrumSoundClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public DrumSoundClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 3: {
                // Action 3 needs a SmartMultiDrumActivity host and plays its pad 8.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound8;
                // With no player set, the click does nothing.
                if (player != null) {
                    // The sound8 field is read on each click, so the pad follows whatever player
                    // the host holds at that moment.
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
