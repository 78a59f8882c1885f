/*
 * Runs one of four tasks picked by kind. Kind 0 resumes a BaseAdView's remote view, kind 1 runs a
 * wrapped Runnable at default thread priority, kind 2 passes a new zzdtx(3) to RO.f, and any other
 * kind destroys a yk.
 */
package app.ads.internal;

import adclient.AdViewClient;
import adclient.RemoteAdView;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.RO;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zzdtx;

public final class ResumeRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ResumeRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 1, so the wrapped runnable always runs through the priority branch.
     */
    public ResumeRunnable(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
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
                    // A null client throws NullPointerException, which is not caught here.
                    client.getClass();
                    try {
                        RemoteAdView adView = client.remoteAdView;
                        if (adView != null) {
                            adView.resume();
                            return;
                        }
                        return;
                    } catch (RemoteException e) {
                        ui.i("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e) {
                    Sf.a(baseAdView.getContext()).b("BaseAdView.resume", e);
                    return;
                }
            case 1:
                Runnable runnable = (Runnable) obj;
                // Priority 0 is the default level; it applies to the thread running this task and
                // stays in place after the runnable returns.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
            case 2:
                ((RO) obj).f(new zzdtx(3));
                return;
            default:
                ((yk) obj).destroy();
                return;
        }
    }
}
