/*
 * Turns a view click into a back action on one of two screens, chosen by the action number fixed
 * at construction. Action 1 expects the storage audio list as host and action 3 a
 * MultiDrumMainActivity; a host of another class throws ClassCastException when clicked.
 */
package navigation;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.MultiDrumMainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public NavigationClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Action numbers other than 1 and 3 fall through, and the click is ignored.
        switch (action) {
            case 1: {
                // Action 1 needs the audio list as host and goes back through its back dispatcher.
                BeatMaker_MixBeatStorageAudioListActivity activity = (BeatMaker_MixBeatStorageAudioListActivity) host;
                // The dispatcher runs any registered back callbacks first and otherwise finishes
                // the activity, like the system back button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                // Action 3 needs a MultiDrumMainActivity host and goes back through its back dispatcher.
                MultiDrumMainActivity activity = (MultiDrumMainActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
