/*
 * A static hook with no instances: callers run beforeFinish just before finish(), and it passes
 * the activity to the shared AdManager's showAd.
 */
package utils;

import android.app.Activity;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;

/** What a screen does on its way out, before it finishes: the interstitial ad's turn. */
public final class ActivityFinisher {
    private ActivityFinisher() {
    }

    public static void beforeFinish(Activity activity) {
        AdManager.getInstance().showAd(activity);
    }
}
