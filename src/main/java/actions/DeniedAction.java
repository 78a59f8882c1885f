/*
 * Logs a denied outcome for the storage permission request, tagged with the request number fixed
 * at construction. The requester argument is never read, and no state is changed.
 */
package actions;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import logging.ExceptionLogger;

/**
 * The audio list's action when the storage permissions are denied. It holds no screen, so it only
 * logs; the list's result callback decides what the screen does.
 */
public final class DeniedAction implements MultiplePermissionsRequester.OutcomeCallback {
    // which permission request the action belongs to
    public final int request;

    public DeniedAction(int request) {
        this.request = request;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        ExceptionLogger.log("permission denied: " + request);
    }
}
