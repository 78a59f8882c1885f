/*
 * Tests the kit hub and one kit under Robolectric. A hub tile must start its kit activity, and the
 * banner area must be hidden once no ad arrives. The African kit must play the sample tied to each
 * pad, and leaving a kit with back must finish it and log that no interstitial was ready. Ad
 * answers are posted to the main looper, so the tests idle it before reading any ad outcome.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class MultiDrumHubTest {
    /**
     * A press at (1, 1) stamped with the current uptime; the tests hand it to onTouch directly
     * rather than dispatching it through the view tree.
     */
    static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
    }

    @Test
    public void tileOpensItsKitAndTheEmptyBannerAreaHides() {
        MultiDrumActivity hub = Robolectric.setupActivity(MultiDrumActivity.class);
        // The banner's failure answer is posted to the main looper, so it must run before rl_ads
        // can read as GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hub.findViewById(R.id.rl_ads).getVisibility());

        hub.findViewById(R.id.iv_africa_drum).performClick();
        assertEquals(AfricanActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void africanKitPlaysEachPadsSample() {
        AfricanActivity activity = Robolectric.setupActivity(AfricanActivity.class);
        ShadowSoundPool pool = shadowOf(activity.soundPool);

        // Two different pads are pressed, so a mapping that gave every pad the same sample fails
        // one of the two checks below.
        activity.onTouch(activity.findViewById(R.id.drum2), down());
        activity.onTouch(activity.findViewById(R.id.drum12), down());

        assertTrue(pool.wasResourcePlayed(R.raw.sound_snare));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_bongo_high));
    }

    @Test
    public void backFromAKitAsksForTheInterstitialAndFinishes() {
        AfricanActivity activity = Robolectric.setupActivity(AfricanActivity.class);

        activity.onBackPressed();
        // Runs whatever the back press posted to the main looper before the finishing state and
        // the log are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // Only the start of the message is matched, so detail appended after it does not break the
        // test.
        assertTrue(ShadowLog.getLogsForTag("AdManager").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial not loaded")));
    }
}
