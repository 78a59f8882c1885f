/*
 * Dispatches a click by action code: it plays pad 6 on a drum screen, forwards a Back press on the
 * hip-hop multi-drum screen, or passes the settings screen and a configuration value to K_2.n.
 */
package ui.listeners;

import settings.AppSettings;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.util.K_2;

import config.ConfigParams;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.HipHopMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;

public final class SettingsShareClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public SettingsShareClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DrumActivity activity = (DrumActivity) host;
                activity.playPad(6);
                return;
            }
            case 1: {
                // Going through the dispatcher lets registered back callbacks handle the press
                // instead of the screen being closed directly.
                ComponentActivity activity = (HipHopMultiDrumActivity) host;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) host;
                // The value is read from the shared AppSettings configuration under SETTINGS_VALUE
                // on every click, not cached in this listener.
                K_2.n(activity, AppSettings.Companion.getInstance().configuration.get(ConfigParams.SETTINGS_VALUE));
                return;
            }
        }
    }
}
