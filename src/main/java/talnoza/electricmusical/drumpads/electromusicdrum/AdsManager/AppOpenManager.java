package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;

/**
 * Shows an app-open ad each time the whole process returns to the foreground, tracking the visible
 * activity so the ad has a host to show on.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private  Activity currentActivity;
    /**
     * Static, so every instance shares it; set while an ad is on screen and cleared when it is
     * dismissed or fails to show.
     */
    private static boolean isShowingAd = false;
    private final Activity activity;
    private AppOpenAd appOpenAd = null;
    private long loadTime = 0;
    public AppOpenManager(@NonNull Activity activity) {
        this.activity = activity;
        // Activity lifecycle callbacks are registered on the application, so currentActivity is
        // tracked for every activity on all API levels.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        // Observes the process lifecycle, so onStart fires when the app as a whole comes to the
        // foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * Age check in milliseconds; with numHours 4 the limit is 4 * 3600000 = 14400000 ms. While
     * loadTime is 0 the age is the whole epoch time, so it fails.
     */
    private boolean isLoadTimeLessThan(long numHours) {
        return new Date().getTime() - loadTime < numHours * 3600000L;
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // The loaded ad is kept until it is shown or a newer load replaces it.
                        AppOpenManager.this.appOpenAd = ad;
                        // Stamped only on success, so isAdAvailable measures age from the last
                        // successful load.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };
        AdRequest request = createAdRequest();
        // The unit id is turned into a String by concatenation, so a null id becomes the text
        // "null".
        AppOpenAd.load(
                activity,""+ AdSettings.appOpenId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeLessThan(4);
    }
    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable() && currentActivity != null) {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    });
            appOpenAd.show(currentActivity);
        } else {
            // Otherwise, do not show the ad and load a new ad.
            Log.d("AppOpenManager", "Can not show ad.");
            // Each failed show starts a load, whose result is only used on a later onStart.
            loadAd();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
