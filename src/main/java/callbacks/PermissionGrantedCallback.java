/*
 * Delegating outcome callback for grants: onOutcome passes the requester straight to the wrapped
 * action and adds no logic of its own.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Hands a screen's action to the requester as the callback it runs when all the permissions are granted: the
 * requester is passed on unchanged.
 */
public final class PermissionGrantedCallback implements MultiplePermissionsRequester.OutcomeCallback {
    /**
     * Called once all requested permissions are granted, with the requester that reported it.
     */
    public final MultiplePermissionsRequester.OutcomeCallback action;

    public PermissionGrantedCallback(MultiplePermissionsRequester.OutcomeCallback action) {
        this.action = action;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        action.onOutcome(requester);
    }
}
