/*
 * Runs one of four small lifecycle tasks picked by kind. Kind 0 pauses a BaseAdView's remote view,
 * kind 1 fails a pending task with a timeout, kind 2 makes a tracker's latest value current, and
 * any other kind clears a fragment's service and reconnects.
 */
package app.ads.internal;

import adclient.AdViewClient;
import adclient.RemoteAdView;

import analytics.ScreenTracker;
import analytics.SecondLoopFragment;
import analytics.SecondLoopFragmentHolder;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class LifecycleRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) obj;
                try {
                    AdViewClient client = baseAdView.adViewClient;
                    // A null client throws NullPointerException here, which escapes both catch
                    // blocks.
                    client.getClass();
                    try {
                        RemoteAdView adView = client.remoteAdView;
                        if (adView != null) {
                            adView.pause();
                        }
                        return;
                    } catch (RemoteException e) {
                        ui.i("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e) {
                    // The same reporting path as destroy and resume, keyed "BaseAdView.pause".
                    Sf.a(baseAdView.getContext()).b("BaseAdView.pause", e);
                    return;
                }
            case 1:
                // trySetException returns false when the task already finished, so the warning is
                // logged only when the timeout actually completed it.
                if (((TaskCompletionSource) obj).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ScreenTracker tracker = (ScreenTracker) obj;
                tracker.current = tracker.latest;
                return;
            default:
                SecondLoopFragment fragment = ((SecondLoopFragmentHolder) obj).fragment;
                // The old service reference is dropped before connect(), so a failed reconnect
                // leaves no stale handle.
                fragment.service = null;
                fragment.connect();
                return;
        }
    }
}
