/*
 * Flips the activity's toggleState between 1 and 0 on each click and sets the toggle button's
 * image to match the new state.
 */
package ui.listeners;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.ElectroDrumActivity;

public final class ElectroDrumToggleListener implements View.OnClickListener {
    public final ElectroDrumActivity activity;

    public ElectroDrumToggleListener(ElectroDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than 1, not only 0, is treated as off and becomes 1.
        if (activity.toggleState == 1) {
            activity.toggleState = 0;
            activity.toggleButton.setImageResource(2131231296);
        } else {
            activity.toggleState = 1;
            activity.toggleButton.setImageResource(2131231297);
        }
    }
}
