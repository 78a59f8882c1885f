/*
 * Checks under Robolectric that a drum kit screen plays a pad's sample only when the pad is
 * pressed, and starts an animation on that pad. The test calls BasicActivity's onTouch directly
 * with hand-built events. It reads what was played from the shadow of the activity's own soundPool
 * field.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class DrumKitsTest {
    /**
     * Builds a single-pointer event at (1, 1) with no meta state, stamped with the current uptime
     * as both down time and event time; only the action varies between callers.
     */
    static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 1, 1, 0);
    }

    @Test
    public void touchingAPadPlaysItsSampleAndAnimates() {
        BasicActivity activity = Robolectric.setupActivity(BasicActivity.class);
        View pad = activity.findViewById(R.id.drum);
        ShadowSoundPool pool = shadowOf(activity.soundPool);

        // A move comes first and must play nothing, so an onTouch that treats every event as a hit
        // fails the first assertion before the press is tried.
        activity.onTouch(pad, event(MotionEvent.ACTION_MOVE));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_crash2_2));

        activity.onTouch(pad, event(MotionEvent.ACTION_DOWN));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_crash2_2));
        assertNotNull(pad.getAnimation());
    }
}
