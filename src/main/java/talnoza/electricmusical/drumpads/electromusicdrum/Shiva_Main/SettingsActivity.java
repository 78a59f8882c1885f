/*
 * Settings screen: onCreate wires each row of activity_settings to its own click listener, and
 * onResume sets which rows show from the shared AppSettings singleton. Refreshing on every resume,
 * not once at creation, lets purchase and feature state that changed while the screen was hidden
 * take effect when it returns.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main;

import settings.AppSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import actions.SettingsLanguageClickListener;
import app.loopmusic.NavigationClickListener;
import app.loopmusic.ToolbarClickListener;

import banner.ProBannerClickListener;

import restore.SettingsRestoreClickListener;

import theme.SettingsThemeClickListener;

import ui.listeners.SettingsBackClickListener;
import ui.listeners.SettingsPrivacyClickListener;
import ui.listeners.SettingsShareClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Any tap on the toolbar area goes to SettingsShareClickListener, not just a navigation icon.
        findViewById(R.id.toolbar).setOnClickListener(new SettingsShareClickListener(this, 2));

        findViewById(R.id.setting_navigation).setOnClickListener(new NavigationClickListener(this, 2));
        findViewById(R.id.setting_theme).setOnClickListener(new ToolbarClickListener(this, 3));

        findViewById(R.id.setting_language).setOnClickListener(new SettingsPrivacyClickListener(this, 2));

        findViewById(R.id.set_btn_back).setOnClickListener(new SettingsBackClickListener(this, 1));

        //to handle click on pro banner
        findViewById(R.id.pro_banner).setOnClickListener(new ProBannerClickListener(this, 4));
        findViewById(R.id.setting_pro_again).setOnClickListener(new SettingsThemeClickListener(this, 3));

        findViewById(R.id.setting_about).setOnClickListener(new SettingsLanguageClickListener(this, 3));
        findViewById(R.id.setting_restore).setOnClickListener(new SettingsRestoreClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        int visibility;
        // Example: when isPurchased() returns true, visibility is GONE, so the pro banner and its
        // text both disappear; otherwise both show.
        visibility = AppSettings.Companion.getInstance().purchase.isPurchased() ? View.GONE : View.VISIBLE;
        findViewById(R.id.pro_banner).setVisibility(visibility);
        findViewById(R.id.pro_text).setVisibility(visibility);

        // The same variable is reused with the opposite sense: hasFeature() true makes the restore
        // row and its title VISIBLE, and false hides both.
        visibility = AppSettings.Companion.getInstance().hasFeature() ? View.VISIBLE : View.GONE;
        findViewById(R.id.setting_restore).setVisibility(visibility);
        findViewById(R.id.title_destructive).setVisibility(visibility);

        ((TextView) findViewById(R.id.setting_pro_again_txt)).setText(
                (AppSettings.Companion.getInstance().purchase.isPurchased()) ? R.string.you_purchased_full_version
                        : R.string.upgrade_to_full_version);
    }

}
