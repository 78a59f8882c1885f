/*
 * Checks that each main-menu button starts its own screen; buttons and screens are parallel
 * arrays, so entry i of one pairs with entry i of the other and both must keep the same length and
 * order.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumPadsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MixerActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

@RunWith(RobolectricTestRunner.class)
public class DrumMainScreenActivityTest {
    @Test
    public void eachButtonStartsItsScreen() {
        DrumMainScreenActivity menu = Robolectric.buildActivity(DrumMainScreenActivity.class).setup().get();
        int[] buttons = {R.id.settingsBtn, R.id.padsBtn, R.id.playerIcon, R.id.mixerBtn};
        Class<?>[] screens = {SettingsActivity.class, DrumPadsMainActivity.class, MyMusicActivity.class, MixerActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
