/*
 * Creates a standard-size banner on each call, puts it in adLayout and starts loading it. The
 * listener shows adArea when the banner arrives and hides it when loading fails. adArea keeps the
 * visibility the layout gave it until the load answers.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;

/** Banner ads: one banner goes into the container, and the ad area hides when none loads. */
public class AdLoader {
    private static final String TAG = "AdLoader";

    public static void loadAds(Activity activity, RelativeLayout adLayout, RelativeLayout adArea) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdSettings.bannerId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adArea.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "Banner not loaded: " + error.getMessage());
                adArea.setVisibility(View.GONE);
            }
        });
        // The view is added before loadAd, so the banner appears in place as soon as it loads.
        adLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
