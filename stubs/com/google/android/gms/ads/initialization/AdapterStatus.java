/* Stand-in for the ad SDK's mediation adapter status (ads are a service that is not rebuilt here). */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
