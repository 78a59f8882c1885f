/*
 * Click listener keyed by action. Action 1 on the create-loop screen opens
 * BeatMakerFeaturedActivity, action 3 on the smart multi-drum screen plays pad 11, and other
 * values are ignored. Each branch casts the host to its screen type, so pairing an action with a
 * different host throws ClassCastException.
 */
package listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.CreateLoopActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class CreateLoopOptionListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public CreateLoopOptionListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 1: {
                // Action 1 needs a CreateLoopActivity host and opens the beat maker's styles. The
                // host stays open, so back returns to it.
                CreateLoopActivity activity = (CreateLoopActivity) host;
                // The intent is plain and explicit, with no extras and no request code, so no
                // result comes back to the host.
                activity.startActivity(new Intent(activity, BeatMakerFeaturedActivity.class));
                return;
            }
            case 3: {
                // Action 3 needs a SmartMultiDrumActivity host and plays its pad 11.
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound11;
                // With no player set, the click does nothing.
                if (player != null) {
                    // The host's playFromStart does the playback. This listener only chooses which
                    // of the host's player fields to pass.
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
