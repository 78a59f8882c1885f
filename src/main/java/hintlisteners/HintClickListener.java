/*
 * Click listener shared by the onboarding screens, where the action picks the branch. Action 1
 * asks Android for the permissions PermissionActivity lists, and action 3 moves from the first
 * hint screen to the second. Any other value is ignored.
 */
package hintlisteners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Activity.PermissionActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint1Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint2Activity;

public final class HintClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public HintClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 1: {
                // Action 1 needs a PermissionActivity host; its onRequestPermissionsResult answers
                // request code 111.
                PermissionActivity activity = (PermissionActivity) host;
                // The permission list comes from the activity's static getRequiredPermissions. The
                // user's answer arrives later and asynchronously, not within this call.
                ActivityCompat.requestPermissions(activity, PermissionActivity.getRequiredPermissions(), 111);
                return;
            }
            case 3: {
                // Action 3 needs a Hint1Activity host and goes on to the second hint screen.
                Hint1Activity activity = (Hint1Activity) host;
                activity.startActivity(new Intent(activity, Hint2Activity.class));
                // Finishing the first hint screen removes it from the back stack, so pressing back
                // on the second hint does not return to it.
                activity.finish();
                return;
            }
        }
    }
}
