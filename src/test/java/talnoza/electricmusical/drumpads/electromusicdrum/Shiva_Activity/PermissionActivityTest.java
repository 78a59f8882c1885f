/*
 * Drives the permission screen under Robolectric through one denial. Tapping continue must raise a
 * permission request with code 111. Feeding back a result array whose last entry is denied must
 * lead to a snackbar. That snackbar's action must open the app's details page in system settings
 * and finish the activity.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void deniedPermissionShowsTheSettingsPrompt() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.permission_continue_id).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(111, request.requestCode);

        // Only the third entry is denied, so the test expects a single denial among granted
        // entries to be enough to bring up the settings prompt.
        int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(111, request.requestedPermissions, results);
        // Runs queued main-looper work so anything the result handler posted, such as showing the
        // snackbar, has happened before its action view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.snackbar_action).performClick();

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(activity.isFinishing());
    }
}
