/*
 * Checks that each of the create-loop screen's three options starts its own activity and that the
 * back control finishes the screen.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatFeaturedActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

@RunWith(RobolectricTestRunner.class)
public class CreateLoopActivityTest {
    /**
     * Clicks the option and returns the class name of the oldest started intent not yet read.
     * getNextStartedActivity removes that intent from the queue, so successive calls on the same
     * activity each see only the launch their own click caused.
     */
    String started(CreateLoopActivity activity, int optionId) {
        activity.findViewById(optionId).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachOptionStartsItsScreenAndBackFinishes() {
        CreateLoopActivity activity = Robolectric.setupActivity(CreateLoopActivity.class);

        assertEquals(BeatMakerFeaturedActivity.class.getName(), started(activity, R.id.create_loop_option_one_id));
        assertEquals(BeatMaker_MixBeatFeaturedActivity.class.getName(), started(activity, R.id.create_loop_option_two_id));
        assertEquals(MyMusicActivity.class.getName(), started(activity, R.id.create_loop_option_three_id));

        // Back is checked last, on the same instance whose options were clicked.
        activity.findViewById(R.id.create_loop_back_id).performClick();
        assertTrue(activity.isFinishing());
    }
}
