/*
 * Checks that the privacy policy screen loads its fixed policy address into the web_view WebView,
 * read back from the shadow's last loaded URL, and that tapping btn_accept finishes the activity.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void loadsThePolicyAndAcceptCloses() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        WebView page = activity.findViewById(R.id.web_view);
        assertEquals("https://privacy-policy.example/privacy-policy.html", shadowOf(page).getLastLoadedUrl());

        // Only finishing is asserted; the test checks nothing stored about the acceptance.
        activity.findViewById(R.id.btn_accept).performClick();
        assertTrue(activity.isFinishing());
    }
}
