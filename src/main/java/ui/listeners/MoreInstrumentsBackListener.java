/*
 * Sends a click through the activity's back-pressed dispatcher, so registered back callbacks run
 * just as they do for the system Back key.
 */
package ui.listeners;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.MoreInstrumentsActivity;

public final class MoreInstrumentsBackListener implements View.OnClickListener {
    public final MoreInstrumentsActivity activity;

    public MoreInstrumentsBackListener(MoreInstrumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
