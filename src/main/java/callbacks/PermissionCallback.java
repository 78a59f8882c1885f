package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Hands a screen's result action to the requester as its result callback: each result is passed
 * on unchanged.
 */
public final class PermissionCallback implements MultiplePermissionsRequester.ResultCallback {
    public final MultiplePermissionsRequester.ResultCallback action;

    public PermissionCallback(MultiplePermissionsRequester.ResultCallback action) {
        this.action = action;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        action.onResult(requester, allGranted);
    }
}
