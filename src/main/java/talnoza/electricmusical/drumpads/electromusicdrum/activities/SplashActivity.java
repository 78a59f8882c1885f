/*
 * Runs a splash screen that fetches ad configuration from a remote service, then routes to
 * StartActivity, sometimes showing an app open ad first. onCreate starts the config fetch when a
 * network is available and starts ad SDK initialization either way. A successful fetch copies ad
 * unit ids into AdSettings and calls checkFirstLaunch. That method either waits a fixed delay or
 * races an app open ad load against timers. The waitingForAd flag is shared by the load callbacks
 * and the timers, and it limits the guarded paths to a single navigation.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AppOpenManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdConfig;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigApiClient;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigResponse;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigService;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class SplashActivity extends AppCompatActivity
{
    public static native String getDATA();
/**
 * Delay in milliseconds used by both branches of checkFirstLaunch, so the splash lasts at most
 * about 5 seconds unless an ad or a failure ends it sooner.
 */
private static int splashDelayMs=5000;

    static {
        // Runs once when the class is initialised, before any instance exists, so the native
        // method declared above can be bound.
        System.loadLibrary("native-lib");
    }

    /**
     * Key of the boolean in the app-named preferences that records that a first launch has already
     * happened.
     */
    String firstLaunchKey = "prevStarted";

    AppOpenAd appOpenAd;
    /**
     * True only between loadAppOpenAd starting and the first navigation; every delayed runnable
     * that checks it turns into a no-op once either navigation method has cleared it.
     */
    boolean waitingForAd = false;
    private String logTag = "Activity_Splash";

    /**
     * Clears the flag before leaving so any timer still pending sees false and does not start
     * StartActivity a second time.
     */
    private void navigateToStart() {
        waitingForAd = false;
        startActivity(new Intent(SplashActivity.this, StartActivity.class));
        finish();
    }
    private void navigateToStartAfterError() {

        waitingForAd = false;

        startActivity(new Intent(SplashActivity.this, StartActivity.class));
        finish();

    }
    private void loadAppOpenAd() {

        AdRequest adRequest=new AdRequest.Builder().build();
        waitingForAd = true;
        // Uses AdSettings.appOpenId, which fetchAdConfig has just filled from the server response
        // before checkFirstLaunch leads here.
        AppOpenAd.load(SplashActivity.this, AdSettings.appOpenId, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(logTag, adError.getMessage());

                appOpenAd = null;
                // After a failure, waits 4 more seconds. If the load fails at 300 ms, this fires
                // at about 4300 ms, navigates and clears the flag, and the 5000 ms fallback then
                // does nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (waitingForAd) {
                            navigateToStart();
                        }
                    }
                }, 4000);
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                if (ad != null && waitingForAd) {
                    // Navigation happens before show, so the ad is displayed over the transition
                    // while this activity finishes; the flag is already false, so the fallback
                    // timer stays idle.
                    navigateToStartAfterError();
                    waitingForAd = false;
                    ad.show(SplashActivity.this);
                }
                // The callback is attached after show has already been called, and each override
                // only defers to the base behaviour.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // The base URL is only filled from resources when unset, so a value assigned earlier in
        // the process is kept.
        if (ConfigApiClient.baseUrl == null) ConfigApiClient.baseUrl = getString(R.string.config_base_url);

        {
            // Without a network the config fetch is skipped entirely and the user goes straight
            // on, so AdSettings keeps whatever values it already held.
            if (AdSettings.isNetworkAvailable(this)) {
                fetchAdConfig();
            } else {
                navigateToStartAfterError();
            }
        }
        // Runs independently of the config fetch; the completion listener only logs each adapter's
        // description and latency.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
    }
    public void checkFirstLaunch()
    {
               SharedPreferences sharedPreferences=getSharedPreferences(getString(R.string.app_name),MODE_PRIVATE);
        // A missing value reads as false, so a fresh install takes the first branch.
        boolean firstLaunch=sharedPreferences.getBoolean(firstLaunchKey,false);
        // The very first launch skips the app open ad
        if(!firstLaunch) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(firstLaunchKey, true);
            editor.apply();
            // This timer ignores waitingForAd, because no ad load is started on this path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent=new Intent(SplashActivity.this,StartActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, splashDelayMs);
        }
        else
        {
            // Fallback in case the app open ad takes too long
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (waitingForAd) {
                        navigateToStart();
                    }
                }
            }, splashDelayMs);

            // Called after the fallback is posted; that timer only navigates if the load has
            // neither shown an ad nor hit its own failure timer by then.
            loadAppOpenAd();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitApp();
    }
    /**
     * Sends the task to the background, finishes this activity and then ends the whole process,
     * not just the screen.
     */
    public void exitApp()
    {
        moveTaskToBack(true);
        finish();
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
    }
    /**
     * Retrofit's enqueue runs the request asynchronously; exactly one of the two callbacks below
     * ends the splash, directly or through checkFirstLaunch.
     */
    public void fetchAdConfig(){
        ConfigService configService = ConfigApiClient.getClient()
                .create(ConfigService.class);
        configService
                .getAdConfig(getApplicationContext().getPackageName())
                .enqueue(new Callback<ConfigResponse>() {
                    @Override
                    public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {

                        // Requires a body with at least one config entry; only the first entry of
                        // the list is read.
                        if (response != null && response.body() != null && response.body().getData().size() > 0) {

                            List<AdConfig> data = response.body().getData();

                            // Only some of the config values are kept in AdSettings
                            data.get(0).getId();
                            data.get(0).getAppName();
                            data.get(0).getPackageName();
                            data.get(0).getAppVersion();
                            // These static assignments must finish before AppOpenManager,
                            // AdManager and the ad load below read the ids.
                            AdSettings.bannerId = data.get(0).getBannerId();
                            data.get(0).getBannerStatus();
                            AdSettings.appOpenId = data.get(0).getAppOpenId();
                            AdSettings.interstitialId = data.get(0).getInterstitialId();
                            AdSettings.nativeId = data.get(0).getNativeId();
                            AdSettings.rewardedId = data.get(0).getRewardedId();
                            AdSettings.nativeBannerId = data.get(0).getNativeBannerId();
                            AdSettings.appId = data.get(0).getAppId();
                            data.get(0).getBackupBannerId();
                            data.get(0).getBackupInterstitialId();
                            data.get(0).getBackupNativeId();

                            data.get(0).getBackupAppOpenId();
                            data.get(0).getBackupRewardedId();
                            data.get(0).getBackupNativeBannerId();
                            data.get(0).getAdsStatus();
                            data.get(0).getAdInterval();
                            data.get(0).getPrivacyUrl();
                            data.get(0).getUpdateUrl();


                            data.get(0).getMoreAppsUrl();
                            data.get(0).getExtraData();

                            // Ad helpers are only set up when a config arrived, so the
                            // empty-response and failure paths start StartActivity without them.
                            new AppOpenManager(SplashActivity.this);
                            AdManager.getInstance().init(SplashActivity.this);
                            checkFirstLaunch();
                        }
                        else
                        {
                            // An empty or missing body is treated like a failure, with no ad and
                            // no delay.
                            navigateToStart();
                        }
                    }
                    @Override
                    public void onFailure(Call<ConfigResponse> call,
                                  Throwable t) {


                        // Network or parsing errors are only logged; the user still proceeds to
                        // StartActivity.
                        Log.e(logTag,t.toString());

                        navigateToStartAfterError();
                    }
                });
    }

    /**
     * Sets the window to a 32-bit RGBA pixel format once the activity's window is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

}
