/*
 * Keeps one screen's callback and passes the requester and the allGranted flag to it on every
 * result, adding no behavior of its own.
 */
package wrappers;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Hands a screen's permission callback to the requester as its result callback: each result is
 * passed on unchanged.
 */
public class CallbackWrapper implements MultiplePermissionsRequester.ResultCallback {
    /**
     * Must not be null, because onResult calls it without a check.
     */
    public final MultiplePermissionsRequester.ResultCallback callback;

    public CallbackWrapper(MultiplePermissionsRequester.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        callback.onResult(requester, allGranted);
    }
}
