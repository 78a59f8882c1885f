/*
 * Click listener shared by several screens, where the int action picks the handler. Only action 4
 * is handled here: the settings screen's pro banner launches the purchase flow from the
 * AppSettings instance.
 */
package banner;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;

public final class ProBannerClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public ProBannerClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Any other action value matches no case, so the click does nothing.
        switch (action) {
            case 4: {
                // Action 4 needs a SettingsActivity host: the pro banner starts the purchase flow.
                SettingsActivity activity = (SettingsActivity) host;
                // The cast above throws ClassCastException if the host is not a SettingsActivity.
                AppSettings.Companion.getInstance().purchase.launch(activity);
                return;
            }
        }
    }
}
