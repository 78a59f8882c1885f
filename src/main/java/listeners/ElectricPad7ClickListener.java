/*
 * Click handler for one drum pad that hands the owning activity and its sound7 to the static
 * playSound.
 */
package listeners;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;

public final class ElectricPad7ClickListener implements View.OnClickListener {
    public final ElectricMultiDrumActivity activity;

    public ElectricPad7ClickListener(ElectricMultiDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final ElectricMultiDrumActivity electricMultiDrumActivity = this.activity;
        // sound7 is read on every click rather than at construction, so if the activity reassigns
        // the field, later clicks play the new value.
        ElectricMultiDrumActivity.playSound(electricMultiDrumActivity, electricMultiDrumActivity.sound7);
    }
}
