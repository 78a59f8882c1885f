/*
 * Click listener where the action code picks one of two hosts: action 2 is the create-loop
 * screen's back button, and action 4 is the smart multi-drum screen's first pad. A host of the
 * wrong type for its action makes the cast throw ClassCastException, and unknown actions do
 * nothing.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.CreateLoopActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class CreateLoopBackListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public CreateLoopBackListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 2: {
                // Action 2 needs a CreateLoopActivity host, and the click goes to that host's back
                // dispatcher.
                CreateLoopActivity activity = (CreateLoopActivity) host;
                // The click goes through the dispatcher rather than finish, so any
                // OnBackPressedCallback the screen registered handles it first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // Action 4 needs a SmartMultiDrumActivity host and plays its pad 1.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound1;
                // With no player set, the click does nothing.
                if (player != null) {
                    // The player is read at click time, so a pad whose sound is loaded later still
                    // responds.
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
