/* Stand-in for the ad SDK's banner size (ads are a service that is not rebuilt here). */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
