/*
 * One click handler shared by two screens. The action number given at construction picks what
 * onClick does, and the host is cast to the screen type that action expects. An action other than
 * 2 or 3 makes the click do nothing.
 */
package theme;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.PartyMultiDrumActivity;

public final class SettingsThemeClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public SettingsThemeClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 3: {
                // Action 3 needs a SettingsActivity host: the upgrade row starts the purchase flow.
                SettingsActivity activity = (SettingsActivity) host;
                // purchase is read from the shared AppSettings instance on every click rather than
                // being held by the listener.
                AppSettings.Companion.getInstance().purchase.launch(activity);
                return;
            }
            case 2: {
                // Action 2 needs a PartyMultiDrumActivity host and goes back through its back dispatcher.
                PartyMultiDrumActivity activity = (PartyMultiDrumActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
