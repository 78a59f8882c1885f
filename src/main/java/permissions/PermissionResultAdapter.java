package permissions;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import callbacks.PermissionCallback;

/**
 * Hands a screen's permission callback to the requester as its result callback: each result is
 * passed on unchanged.
 */
public final class PermissionResultAdapter implements MultiplePermissionsRequester.ResultCallback {
    public final PermissionCallback callback;

    public PermissionResultAdapter(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        callback.onResult(requester, allGranted);
    }
}
