/*
 * Delegating outcome callback for denials: onOutcome forwards the requester to the wrapped action,
 * so any OutcomeCallback can be registered as the denied handler.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Hands a screen's action to the requester as the callback it runs when a permission is denied: the
 * requester is passed on unchanged.
 */
public final class PermissionDeniedCallback implements MultiplePermissionsRequester.OutcomeCallback {
    /**
     * Called once per denied outcome, with the requester that reported it.
     */
    public final MultiplePermissionsRequester.OutcomeCallback action;

    public PermissionDeniedCallback(MultiplePermissionsRequester.OutcomeCallback action) {
        this.action = action;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        action.onOutcome(requester);
    }
}
