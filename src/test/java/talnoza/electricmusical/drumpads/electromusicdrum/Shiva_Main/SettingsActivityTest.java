/*
 * Drives the settings screen through an ActivityController that is set up again for every test,
 * because JUnit builds a new test instance per method. The tests check that the banner and its
 * text follow the purchase flag in the AppSettings singleton after a pause and resume, that a row
 * shows the rate dialog, and that other rows open a link, open the music screen or finish the
 * activity.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import settings.AppSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Field initializers run per test instance, so every test starts from a freshly set-up
     * activity.
     */
    private final ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
    private final SettingsActivity settings = controller.get();

    @Test
    public void bannerAndUpgradeTextFollowThePurchaseState() {
        // Clicking the banner by itself leaves the purchase state unchanged: after a resume the
        // banner is still visible with the upgrade text.
        settings.findViewById(R.id.pro_banner).performClick();
        controller.pause().resume();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.pro_banner).getVisibility());
        assertEquals(settings.getString(R.string.upgrade_to_full_version),
                ((TextView) settings.findViewById(R.id.setting_pro_again_txt)).getText().toString());

        // The flag is set on the shared AppSettings instance; the test pauses and resumes so the
        // screen re-reads it, after which the banner is GONE and the text says the full version is
        // purchased.
        AppSettings.Companion.getInstance().purchase.setPurchased(true);
        controller.pause().resume();
        assertEquals(View.GONE, settings.findViewById(R.id.pro_banner).getVisibility());
        assertEquals(settings.getString(R.string.you_purchased_full_version),
                ((TextView) settings.findViewById(R.id.setting_pro_again_txt)).getText().toString());
    }

    @Test
    public void rateRowShowsTheRateDialog() {
        settings.findViewById(R.id.setting_language).performClick();
        // The dialog is shown through a fragment transaction; running pending transactions makes
        // it findable by its tag.
        settings.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(AppSettings.RateDialog.TAG);
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void linkMyMusicAndBackRows() {
        // The toolbar view opens an ACTION_VIEW intent whose data is exactly the settings_value
        // string.
        settings.findViewById(R.id.toolbar).performClick();
        Intent link = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(settings.getString(R.string.settings_value), link.getDataString());

        settings.findViewById(R.id.setting_navigation).performClick();
        assertEquals(MyMusicActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.set_btn_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
