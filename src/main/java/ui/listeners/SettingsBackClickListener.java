/*
 * Treats a click as a Back press by sending it through the host's back-pressed dispatcher. Both
 * cases do the same thing. The action code only picks the activity type the host is cast to, so a
 * mismatched host throws ClassCastException.
 */
package ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumPadsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;

public final class SettingsBackClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public SettingsBackClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ComponentActivity activity = (DrumPadsMainActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Every action other than 0 expects the settings screen as host.
            default: {
                ComponentActivity activity = (SettingsActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
