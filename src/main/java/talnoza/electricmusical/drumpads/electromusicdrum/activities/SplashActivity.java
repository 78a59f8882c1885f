package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

import java.util.List;
import java.util.Map;

import k.t;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AppOpenManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdConfig;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigApiClient;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigResponse;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigService;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Splash screen that loads the remote ad config, then, on launches after the first, waits for an
 * app open ad before opening StartActivity; every path ends by starting StartActivity and
 * finishing.
 */
public class SplashActivity extends androidx.appcompat.app.c
{
    public static native String getDATA();
private static int splashDelayMs=5000;

    static {
        // Must load before getDATA() is called, or that native method throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Preference key set to true on the first launch; its absence means a first launch.
     */
    String firstLaunchKey = "prevStarted";

    com.google.android.gms.ads.b0.a appOpenAd;
    /**
     * True only while an app open ad is still awaited; the delayed fallbacks check it so
     * StartActivity is not started twice.
     */
    boolean waitingForAd = false;
    private String logTag = "Activity_Splash";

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

        f_2 adRequest=new f_2.a().c();
        waitingForAd = true;
        // Uses AdSettings.appOpenId, which fetchAdConfig sets before checkFirstLaunch calls this
        // method.
        com.google.android.gms.ads.b0.a.a(SplashActivity.this, AdSettings.appOpenId, adRequest, new com.google.android.gms.ads.b0.b() {
            @Override
            public void a(m adError) {
                Log.i(logTag, adError.c());

                appOpenAd = null;
                // On load failure, waits 4000 ms and navigates only if the splash fallback has not
                // already done so.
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
            public void b(com.google.android.gms.ads.b0.a ad) {
                appOpenAd = ad;
                // A late ad (after the fallback cleared waitingForAd) is stored but not shown.
                if (ad != null && waitingForAd) {
                    // StartActivity is started before the ad is shown, so the ad appears over it
                    // and closing the ad reveals StartActivity.
                    navigateToStartAfterError();
                    waitingForAd = false;
                    ad.d(SplashActivity.this);
                }
                // Runs even when ad is null, in which case appOpenAd is null here too.
                appOpenAd.b(new l() {
                    @Override
                    public void a() {
                        super.a();
                    }

                    @Override
                    public void b(com.google.android.gms.ads.a adError) {
                        super.b(adError);
                    }

                    @Override
                    public void d() {
                        super.d();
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

        {
            // Without a network the config fetch is skipped and the app goes straight to
            // StartActivity.
            if (AdSettings.isNetworkAvailable(this)) {
                fetchAdConfig();
            } else {
                navigateToStartAfterError();
            }
        }
        // Ad SDK initialization runs in parallel with the config fetch; its callback only logs
        // per-adapter status.
        o.a(this, new com.google.android.gms.ads.a0.c() {
            @Override
            public void a(com.google.android.gms.ads.a0.b initializationStatus) {
                Map<String, com.google.android.gms.ads.a0.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    com.google.android.gms.ads.a0.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }

            }
        });
    }
    public void checkFirstLaunch()
    {
               // The preferences file is named after the app_name string, so renaming the app
               // resets the first-launch flag.
               SharedPreferences sharedPreferences=getSharedPreferences(getString(R.string.app_name),MODE_PRIVATE);
        boolean firstLaunch=sharedPreferences.getBoolean(firstLaunchKey,false);
        // The very first launch skips the app open ad
        if(!firstLaunch) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(firstLaunchKey, true);
            editor.apply();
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

            loadAppOpenAd();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back press ends the whole process, not just this screen, so no pending handler runs
        // afterwards.
        exitApp();
    }
    public void exitApp()
    {
        moveTaskToBack(true);
        finish();
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
    }
    public void fetchAdConfig(){
        ConfigService configService = ConfigApiClient.getClient()
                .b(ConfigService.class);
        configService
                .getAdConfig(getApplicationContext().getPackageName())
                .a0(new k.f_2<ConfigResponse>() {
                    @Override
                    public void a(k.d<ConfigResponse> call, t<ConfigResponse> response) {

                        // An empty data list, a null body or a null response all lead to
                        // StartActivity without ads being set up.
                        if (response != null && response.a() != null && response.a().getData().size() > 0) {

                            List<AdConfig> data = response.a().getData();

                            // Only some of the config values are kept in AdSettings
                            data.get(0).getId();
                            data.get(0).getAppName();
                            data.get(0).getPackageName();
                            data.get(0).getAppVersion();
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

                            // AppOpenManager and AdManager are set up only after the ids above are
                            // stored, so they read the fetched values.
                            new AppOpenManager(SplashActivity.this);
                            AdManager.getInstance().init(SplashActivity.this);
                            checkFirstLaunch();
                        }
                        else
                        {
                            navigateToStart();
                        }
                    }
                    @Override
                    public void b(k.d<ConfigResponse> call,
                                  Throwable t) {


                        // A network or parse failure skips ad setup entirely and opens
                        // StartActivity at once.
                        Log.e(logTag,t.toString());

                        navigateToStartAfterError();
                    }
                });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Requests a 32-bit window surface for smoother gradients on the splash layout.
        window.setFormat(PixelFormat.RGBA_8888);
    }

}
