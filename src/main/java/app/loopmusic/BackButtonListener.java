/*
 * One click listener serves three screens: the action code set at construction picks the branch,
 * which casts the host to the activity type it expects. Codes 0 and 2 route the tap through the
 * host's back dispatcher, so registered back callbacks run just as for a system back press. Code 3
 * opens the settings screen. Other codes do nothing, and a host of the wrong type throws at the
 * cast.
 */
package app.loopmusic;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.HipHopMultiDrumActivity;

public final class BackButtonListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    /**
     * Activity that each branch casts, so it must be the type the action code expects.
     */
    public final AppCompatActivity host;

    public BackButtonListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Action 0 needs a BeatMakerFeaturedActivity host and goes back through its back dispatcher.
                talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity activity = (talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                // Action 3 needs a DrumMainScreenActivity host: the settings button opens the settings.
                DrumMainScreenActivity activity = (DrumMainScreenActivity) host;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            }
            case 2: {
                // Action 2 needs a HipHopMultiDrumActivity host and goes back through its back dispatcher.
                HipHopMultiDrumActivity activity = (HipHopMultiDrumActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
