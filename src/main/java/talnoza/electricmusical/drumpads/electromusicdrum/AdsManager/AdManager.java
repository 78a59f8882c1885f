/*
 * Keeps at most one preloaded interstitial in the shared instance and shows it on demand. init
 * starts a load whose ad is stored. showAd shows and drops a stored ad; when none is stored, it
 * loads one and shows it on arrival instead of storing it. A failed load only writes a debug log.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;

/** Interstitial ads: one is loaded ahead after the splash, and each showAd shows it once loaded. */
public class AdManager {
    private static final String TAG = "AdManager";
    private static AdManager instance;
    /**
     * Holds a loaded ad that has not been shown yet; it is null before the first load ends and
     * again after showAd uses it.
     */
    private InterstitialAd interstitialAd;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        load(activity, null);
    }

    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            // Cleared before show, so the same ad is never shown twice; nothing here starts
            // loading a replacement.
            interstitialAd = null;
            ad.show(activity);
        } else {
            load(activity, activity);
        }
    }

    /** Loads an interstitial; it is shown on showOn when given, else kept for the next showAd. */
    private void load(Activity activity, Activity showOn) {
        InterstitialAd.load(activity, AdSettings.interstitialId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // A load started by showAd shows its ad right away on that activity, so
                        // the stored ad is left as it was.
                        if (showOn != null) {
                            ad.show(showOn);
                        } else {
                            interstitialAd = ad;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d(TAG, "Interstitial not loaded: " + error.getMessage());
                    }
                });
    }
}
