/*
 * Stand-in for the ad SDK's video options parcel (ads are a service that is not rebuilt here): the
 * three flags that app.ads.internal.VideoOptions copies from it.
 */
package com.google.android.gms.ads.internal.client;

public final class zzfl {
    public boolean c;
    public boolean d;
    public boolean e;
}
