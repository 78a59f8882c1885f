/*
 * Delegating outcome callback for the rationale case: onOutcome forwards the requester to the
 * wrapped action, which decides what to tell the user.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Hands a screen's action to the requester as the callback it runs when Android asks for a rationale after a denial: the
 * requester is passed on unchanged.
 */
public final class PermissionRationaleCallback implements MultiplePermissionsRequester.OutcomeCallback {
    /**
     * Called when a rationale should be shown, with the requester that reported it.
     */
    public final MultiplePermissionsRequester.OutcomeCallback action;

    public PermissionRationaleCallback(MultiplePermissionsRequester.OutcomeCallback action) {
        this.action = action;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        action.onOutcome(requester);
    }
}
