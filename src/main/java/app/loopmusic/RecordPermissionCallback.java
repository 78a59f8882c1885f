/*
 * Carries a permission result back into the record button's own click handler, so a grant restarts
 * the same path a tap takes.
 */
package app.loopmusic;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.RecordClickListener;

/**
 * Runs when the record button's permission request ends: once everything is granted, the record
 * button's click runs again and starts the recording; otherwise nothing starts.
 */
public final class RecordPermissionCallback implements MultiplePermissionsRequester.ResultCallback {
    public final RecordClickListener listener;
    public final int action;

    public RecordPermissionCallback(RecordClickListener listener, int action) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        // A partial grant counts as a refusal; only allGranted true goes on.
        if (allGranted) {
            // recordButton is passed as the clicked view, as a real tap would pass it.
            listener.onClick(listener.activity.recordButton);
        }
    }
}
