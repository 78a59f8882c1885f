/*
 * Picks the first real screen from two checks, starts it and closes itself, so Back from that
 * screen does not return here.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Activity.PermissionActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint1Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;

/**
 * Sends the user on: into the hint screens until the intro is complete, then to the permission
 * screen while the app's permissions are missing, then straight to the main menu.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as false, so a first run always goes to the hint screens.
        boolean introComplete = AppSettings.Companion.getInstance().preferences.getBoolean("intro_complete", false);
        // Permissions are checked only once the intro is done: intro done but permissions missing
        // gives PermissionActivity, and both done gives DrumMainScreenActivity.
        Class<?> next = !introComplete ? Hint1Activity.class
                : !PermissionActivity.hasPermissions(this) ? PermissionActivity.class : DrumMainScreenActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
