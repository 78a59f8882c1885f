/*
 * Launches the system settings page of this app for the given activity; the shared instance holds
 * no state, so any caller can use it.
 */
package permissionhelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's page in the system settings, where its permissions are granted. */
public final class PermissionHelper {
    public static final PermissionHelper instance = new PermissionHelper();

    public void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
