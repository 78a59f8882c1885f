/*
 * Walks the first-run path through real activities, one hop at a time: StartActivity hands off to
 * Hint1Activity, whose next button leads to Hint2Activity, whose next button leads to the main
 * menu. Completing the hints stores intro_complete in the AppSettings preferences. Each hop builds
 * the activity named by the previous intent, optionally taps next, checks that it finished, and
 * returns the intent it started. With the intro done, StartActivity sends the user to
 * PermissionActivity while the two audio permissions are missing, and straight to the menu once
 * they are granted. The test relies on preferences and grants persisting across activities within
 * one test.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Activity.PermissionActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint1Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint2Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** Starts the activity the intent names and returns the one it starts next. */
    private static Intent next(Intent intent, boolean tapNext) throws Exception {
        // The class is looked up from the intent's component name, so one helper serves every
        // screen; setup() carries the activity through create, start and resume, so a screen that
        // forwards during those steps has already done so.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        if (tapNext) {
            activity.findViewById(R.id.btn_next).performClick();
        }
        // Every step must finish after handing off; a screen that stayed open under its successor
        // fails here.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent start() throws Exception {
        // An intent carrying only a class name, so StartActivity is built the same way as the
        // later screens.
        return next(new Intent().setClassName("talnoza.electricmusical.drumpads.electromusicdrum", StartActivity.class.getName()), false);
    }

    @Test
    public void onboardingCompletesOnceThenPermissionsThenStartGoesStraightToTheMenu() throws Exception {
        Intent hint1 = start();
        assertEquals(Hint1Activity.class.getName(), hint1.getComponent().getClassName());
        Intent hint2 = next(hint1, true);
        assertEquals(Hint2Activity.class.getName(), hint2.getComponent().getClassName());
        Intent menu = next(hint2, true);
        assertEquals(DrumMainScreenActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(AppSettings.Companion.getInstance().preferences.getBoolean("intro_complete", false));

        // Second start: the intro flag is now set but READ_MEDIA_AUDIO and RECORD_AUDIO are not
        // yet granted, so the permission screen must come before the menu.
        assertEquals(PermissionActivity.class.getName(), start().getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO);
        assertEquals(DrumMainScreenActivity.class.getName(), start().getComponent().getClassName());
    }
}
