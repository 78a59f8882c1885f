/*
 * Dispatches a view click to one of two screen handlers, chosen by the action number fixed at
 * construction. Action 1 opens the My music screen from a loop-creation host, and action 3 replays
 * sound3 on a multi-drum host through its playFromStart. onClick casts the host to the class its
 * action expects without checking, so a mismatched host throws ClassCastException on the first
 * click.
 */
package looplisteners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.CreateLoopActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

public final class LoopThreeClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    /**
     * Neither argument is checked here, so a host of the wrong class only fails once the view is
     * clicked.
     */
    public LoopThreeClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Any action other than 1 or 3 falls through the switch, and the click is ignored.
        switch (action) {
            case 1: {
                // Action 1 needs a CreateLoopActivity host and opens My music. The host stays open,
                // so back returns to it.
                CreateLoopActivity activity = (CreateLoopActivity) host;
                activity.startActivity(new Intent(activity, MyMusicActivity.class));
                return;
            }
            case 3: {
                // Action 3 needs a SmartMultiDrumActivity host and plays its pad 3.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound3;
                // With no player set, the click does nothing.
                if (player != null) {
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
