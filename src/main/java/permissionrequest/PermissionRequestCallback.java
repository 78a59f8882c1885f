/*
 * Reacts to the end of a permission request by opening a screen only when the request was fully
 * granted.
 */
package permissionrequest;

import android.content.Intent;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;

/**
 * Runs when the pad screen's permission request for a backing track ends: once granted, the
 * storage list opens for a result under request code 126, as the pick button does.
 */
public final class PermissionRequestCallback implements MultiplePermissionsRequester.ResultCallback {
    public final BeatMaker_MixBeatMyLoopPadActivity activity;

    public PermissionRequestCallback(BeatMaker_MixBeatMyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        // If any permission is refused, nothing opens and the user stays on the pad screen.
        if (allGranted) {
            // The picked audio comes back to the pad screen's onActivityResult under request code
            // 126.
            activity.startActivityForResult(new Intent(activity, BeatMaker_MixBeatStorageAudioListActivity.class), 126);
        }
    }
}
