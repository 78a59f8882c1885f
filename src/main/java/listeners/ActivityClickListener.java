/*
 * Click listener shared across screens by action code. Only action 2 is handled: it sends the
 * electric multi-drum screen's back click through its back dispatcher, so registered back
 * callbacks run as they would for the system back key.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;

public final class ActivityClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public ActivityClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Other action values reach no case and are ignored.
        switch (action) {
            case 2: {
                // Action 2 needs a ElectricMultiDrumActivity host and goes back through its back dispatcher.
                ElectricMultiDrumActivity activity = (ElectricMultiDrumActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
