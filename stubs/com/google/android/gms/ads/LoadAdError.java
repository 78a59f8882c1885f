/* Stand-in for the ad SDK's load error (ads are a service that is not rebuilt here). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The answer of every load here: the stand-in serves no ads. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
