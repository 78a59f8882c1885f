/*
 * Makes sure the storage or media permission and the audio-recording permission are granted before
 * the main drum screen opens. Each onResume checks the permissions for the running API level and
 * moves straight on when they are held. The request result comes back to
 * onRequestPermissionsResult under code 111. If all three results are granted, the main screen
 * opens; otherwise a snackbar offers to open this app's system settings page. The two permission
 * arrays must keep their order, because the result handler reads grants by index.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Activity;

import screens.HintScreen;

import settings.AppSettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import hintlisteners.HintClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;

public class PermissionActivity extends AppCompatActivity implements HintScreen {
    /**
     * Used from API 33 on, where READ_MEDIA_AUDIO takes the place of WRITE_EXTERNAL_STORAGE for
     * audio files.
     */
    public static final String[] PERMISSIONS_33;
    public static final String[] PERMISSIONS_PRE_33;

    static {
        PERMISSIONS_PRE_33=new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.VIBRATE", "android.permission.RECORD_AUDIO"};
        PERMISSIONS_33=new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.VIBRATE", "android.permission.RECORD_AUDIO"};
    }

    /**
     * The activity finishes after starting the main screen, so pressing back there does not return
     * to this gate.
     */
    public final void openMainScreen() {
        Intent intent = new Intent(this, DrumMainScreenActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only if every permission in the list for the running API level reports 0, which
     * is PackageManager.PERMISSION_GRANTED. The loop stops at the first permission that is not
     * granted. VIBRATE is not part of either checked list.
     */
    public static boolean hasPermissions(Context context) {
        String[] legacyPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        String[] mediaPermissions = {"android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO"};
        boolean hasAllPermissions = true;
        if (Build.VERSION.SDK_INT >= 33) {
            for (int i=0; i<mediaPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, mediaPermissions[i]) != 0) {
                    hasAllPermissions = false;
                    break;
                }
            }
        } else {
            for (int i=0; i<legacyPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, legacyPermissions[i]) != 0) {
                    hasAllPermissions = false;
                    break;
                }
            }
        }
        return hasAllPermissions;
    }

    public static String[] getRequiredPermissions() {
        // On API 33 and above this returns PERMISSIONS_33, and below that it returns
        // PERMISSIONS_PRE_33. In both arrays index 0 is the storage or media permission, 1 is
        // vibrate and 2 is record audio.
        return Build.VERSION.SDK_INT >= 33 ? PERMISSIONS_33 : PERMISSIONS_PRE_33;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        TextView permissionText = findViewById(R.id.permission_text_id);
        findViewById(R.id.permission_continue_id).setOnClickListener(new HintClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check runs again each time the screen comes back, for example after the user
        // returns from the settings page, and it skips the gate once the permissions are held.
        if (hasPermissions(getApplicationContext())) {
            openMainScreen();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which the platform sends when a request is interrupted,
        // leaves the screen unchanged. The code then reads indexes 0 to 2, so it expects three
        // results in the order of the required array.
        if (requestCode == 111 && grantResults.length > 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                boolean audWriteAccepted = grantResults[0] == 0;
                boolean vibrAccepted = grantResults[1] == 0;
                boolean audRecAccepted = grantResults[2] == 0;
                if (audWriteAccepted && vibrAccepted && audRecAccepted) {
                    openMainScreen();
                    return;
                }
                Snackbar.make(findViewById(android.R.id.content), R.string.permission_denied, Snackbar.LENGTH_LONG).setAction(R.string.permission_settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action opens this package's app details page and resets the
                        // AppSettings holder. It then finishes this screen and passes request code
                        // 101.
                        if (Build.VERSION.SDK_INT >= 23) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", PermissionActivity.this.getPackageName(), null));
                            AppSettings.AppSettingsHolder.getInstance().reset();
                            PermissionActivity.this.startActivityForResult(intent, 101);
                            PermissionActivity.this.finish();
                        }
                    }
                }).show();
                return;
            }
            // Below API 33, result 0 is the WRITE_EXTERNAL_STORAGE grant, and the handling matches
            // the branch above.
            boolean audWriteAccepted = grantResults[0] == 0;
            boolean vibrAccepted = grantResults[1] == 0;
            boolean audRecAccepted = grantResults[2] == 0;
            if (audWriteAccepted && vibrAccepted && audRecAccepted) {
                openMainScreen();
                return;
            }
            Snackbar.make(findViewById(android.R.id.content), R.string.permission_denied, Snackbar.LENGTH_LONG).setAction(R.string.permission_settings, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", PermissionActivity.this.getPackageName(), null));
                        AppSettings.AppSettingsHolder.getInstance().reset();
                        PermissionActivity.this.startActivityForResult(intent, 101);
                        PermissionActivity.this.finish();
                    }
                }
            }).show();
        }
    }

}
