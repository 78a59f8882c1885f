/*
 * Stand-in for the permissions requester of an outside helper library that no registry serves.
 * Only the members the app calls: it asks Android's real runtime-permission API through the
 * activity's result registry and calls back on the result, on grant, on denial and when a
 * rationale should be shown.
 */
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiplePermissionsRequester {
    /** Told whether every permission was granted, after each request. */
    public interface ResultCallback {
        void onResult(MultiplePermissionsRequester requester, boolean allGranted);
    }

    /** Told of one outcome of a request: granted, denied or rationale. */
    public interface OutcomeCallback {
        void onOutcome(MultiplePermissionsRequester requester);
    }

    private static final AtomicInteger KEYS = new AtomicInteger();

    private final AppCompatActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;

    /** Result callback. */
    public ResultCallback f;
    /** All permissions granted. */
    public OutcomeCallback g;
    /** At least one permission denied. */
    public OutcomeCallback h;
    /** At least one permission denied where Android asks for a rationale. */
    public OutcomeCallback i;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.getActivityResultRegistry().register(
                "permissions_" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
    }

    /** Whether every permission is already granted. */
    public boolean i() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Starts the request, or reports a grant at once when nothing is missing. */
    public void f() {
        if (i()) {
            onPermissionsResult(Map.of());
        } else {
            launcher.launch(permissions);
        }
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        boolean allGranted = i();
        if (allGranted) {
            if (g != null) g.onOutcome(this);
        } else {
            boolean rationale = false;
            for (String permission : permissions) {
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            OutcomeCallback outcome = rationale ? i : h;
            if (outcome != null) outcome.onOutcome(this);
        }
        if (f != null) f.onResult(this, allGranted);
    }
}
