/*
 * Logs that a rationale is due for the storage permission request, tagged with the request number
 * fixed at construction. The requester argument is unused, so every call writes just one log line.
 */
package actions;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import logging.ExceptionLogger;

/**
 * The audio list's action when Android asks for a rationale for the storage permissions. It holds
 * no screen, so it only logs; the list's result callback decides what the screen does.
 */
public final class RationaleAction implements MultiplePermissionsRequester.OutcomeCallback {
    // which permission request the action belongs to
    public final int request;

    public RationaleAction(int request) {
        this.request = request;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        ExceptionLogger.log("permission rationale: " + request);
    }
}
