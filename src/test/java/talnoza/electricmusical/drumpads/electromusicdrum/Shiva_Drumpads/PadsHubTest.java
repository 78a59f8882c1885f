/*
 * Checks the drum pads hub's tiles and back button, and the more-instruments screen's electric
 * drum tile. It also checks that DrumActivity plays the expected raw sound resources through its
 * SoundPool, both when playPad is called directly and when a pad view is clicked.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.CreateLoopActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat.AllElectricDrumsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.MultiDrumMainActivity;

@RunWith(RobolectricTestRunner.class)
public class PadsHubTest {
    /**
     * Clicks a tile and returns the class name of the next unread intent that activity started.
     * Each call consumes one intent, so calls made in sequence match the clicks one for one.
     */
    static String started(Activity activity, int tileId) {
        activity.findViewById(tileId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void hubTilesStartTheirScreensAndBackFinishes() {
        DrumPadsMainActivity hub = Robolectric.setupActivity(DrumPadsMainActivity.class);

        assertEquals(AllElectricDrumsMainActivity.class.getName(), started(hub, R.id.pads_electric_drums));
        assertEquals(MultiDrumMainActivity.class.getName(), started(hub, R.id.pads_multi_drums));
        assertEquals(CreateLoopActivity.class.getName(), started(hub, R.id.pads_create_loop));
        assertEquals(MoreInstrumentsActivity.class.getName(), started(hub, R.id.pads_more_instruments));

        // A separate activity instance, so started reads this screen's own queue of started
        // intents, not the hub's.
        MoreInstrumentsActivity more = Robolectric.setupActivity(MoreInstrumentsActivity.class);
        assertEquals(ElectroDrumActivity.class.getName(), started(more, R.id.more_instruments_electric_drum));

        hub.findViewById(R.id.pads_back).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void drumPadsPlayTheirSounds() {
        DrumActivity activity = Robolectric.setupActivity(DrumActivity.class);
        // The SoundPool shadow records which resources were played, so playback is verified
        // without any audio output.
        ShadowSoundPool pool = shadowOf(activity.soundPool);

        // Pad 6 is expected to play drum_corona.
        activity.playPad(6);
        assertTrue(pool.wasResourcePlayed(R.raw.drum_corona));

        // pad 2 goes through its merged listener back to playPad(2)
        activity.findViewById(R.id.drum_pad_2).performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.drum_bigtom));
    }
}
