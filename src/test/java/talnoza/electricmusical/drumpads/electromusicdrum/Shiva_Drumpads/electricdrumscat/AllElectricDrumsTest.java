/*
 * Tests the electric drums catalogue and its jazz kit. It checks a catalogue tile's target screen
 * and the toolbar back button, and pad touches playing raw samples through the kit's SoundPool. It
 * also checks that back from a kit finishes the activity after an interstitial attempt logged
 * under the AdManager tag.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class AllElectricDrumsTest {
    /**
     * Builds a single-pointer ACTION_DOWN at (1, 1) stamped with the current uptime; each call
     * returns a new event.
     */
    static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
    }

    @Test
    public void tileOpensItsKitAndToolbarBackFinishes() {
        AllElectricDrumsMainActivity hub = Robolectric.setupActivity(AllElectricDrumsMainActivity.class);

        // The tile id and the started class are asserted together, so changing either side of that
        // mapping breaks this test.
        hub.findViewById(R.id.drum_jazz).performClick();
        assertEquals(AfricanDrumCatActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        hub.findViewById(R.id.all_electric_back).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void jazzKitPlaysEachPadsSample() {
        JazzDrumCatActivity activity = Robolectric.setupActivity(JazzDrumCatActivity.class);
        ShadowSoundPool pool = shadowOf(activity.soundPool);

        // Touches are delivered straight to the activity's onTouch, bypassing view dispatch.
        // firstPad is expected to play sound_bass and eighthPad sound_ride2.
        activity.onTouch(activity.firstPad, down());
        activity.onTouch(activity.eighthPad, down());

        assertTrue(pool.wasResourcePlayed(R.raw.sound_bass));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_ride2));
    }

    @Test
    public void backFromAKitAsksForTheInterstitialAndFinishes() {
        JazzDrumCatActivity activity = Robolectric.setupActivity(JazzDrumCatActivity.class);

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Drains work posted by the back handler before finishing and the logs are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // No ad is loaded in tests, so the ad path is expected to log a message starting
        // "Interstitial not loaded" and still let the activity finish.
        assertTrue(ShadowLog.getLogsForTag("AdManager").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial not loaded")));
    }
}
