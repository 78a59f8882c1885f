/*
 * Holds the ad unit ids in mutable static fields shared by the ad helpers, each empty until
 * something sets it, and offers a connectivity check.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The ad unit ids of the remote ad config, kept for the ad helpers once the splash has them. */
public class AdSettings {
    public static String bannerId = "";
    public static String appOpenId = "";
    public static String interstitialId = "";
    public static String nativeId = "";
    public static String rewardedId = "";
    public static String nativeBannerId = "";
    public static String appId = "";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline; only a
        // connected active network returns true.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
