/*
 * Click listener whose action code picks one of three hosts. The loop pad screen and the electric
 * drum kit hub each send the click to their back dispatcher, and the smart multi-drum screen plays
 * its second pad. The host is typed as FragmentActivity, their common parent, so each branch casts
 * it down, and a mismatched host throws ClassCastException.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat.AllElectricDrumsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class ToolbarBackListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    // a FragmentActivity, since the electric kits' hub is one; the other hosts are AppCompatActivity
    public final FragmentActivity host;

    public ToolbarBackListener(FragmentActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Values other than 2, 3 and 4 match no case, and the click is ignored.
        switch (action) {
            case 2: {
                // Action 2 needs a LoopPadActivity host, and the click goes to that host's back
                // dispatcher, which releases the loop players.
                talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity activity = (talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity) host;
                // Using the dispatcher rather than finish lets the host's registered back
                // callbacks run, just as the system back button would.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                // Action 3 needs an AllElectricDrumsMainActivity host, and the click goes to that
                // host's back dispatcher.
                AllElectricDrumsMainActivity activity = (AllElectricDrumsMainActivity) host;
                // As with action 2, the dispatcher runs any OnBackPressedCallback the hub
                // registered before falling back to the default back behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // Action 4 needs a SmartMultiDrumActivity host and plays its pad 2.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound2;
                // With no player set, the click does nothing.
                if (player != null) {
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
