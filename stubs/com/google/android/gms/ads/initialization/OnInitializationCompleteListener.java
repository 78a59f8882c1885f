/* Stand-in for the ad SDK's initialisation listener (ads are a service that is not rebuilt here). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
