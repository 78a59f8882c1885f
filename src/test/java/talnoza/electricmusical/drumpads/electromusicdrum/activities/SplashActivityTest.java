/*
 * Tests the splash screen's ad-config step against a local MockWebServer, which ConfigApiClient is
 * pointed at before each test. The splash fetches the ad unit ids off the main thread and stores
 * them in AdSettings, then starts StartActivity and finishes. On first launch it does so after a
 * fixed delay, and on later launches after the app-open ad is refused. It also moves on when the
 * request fails, and at once when there is no network. Because the answer arrives on OkHttp's
 * thread, tests poll while idling the main looper. They advance the looper clock by hand to pin
 * each delay to the millisecond. A last test checks that AppOpenManager asks for an ad when the
 * process returns to the foreground.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AppOpenManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.AdSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config.ConfigApiClient;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint1Activity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * One config entry carrying the three ids; each must land in the matching AdSettings field.
     */
    private static final String CONFIG = "{\"data\":[{\"appOpenId\":\"open-1\",\"bannerId\":\"banner-1\",\"interstitialId\":\"inter-1\"}]}";
    private final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The base URL is static, so it is set per test to this server's root and reset in
        // tearDown, so it never points at a server that has been shut down.
        ConfigApiClient.baseUrl = server.url("/").toString();
        // Cleared before each launch, so the wait for "open-1" cannot pass on a value left by an
        // earlier test.
        AdSettings.appOpenId = "";
    }

    @After
    public void tearDown() throws Exception {
        ConfigApiClient.baseUrl = null;
        server.shutdown();
    }

    private SplashActivity launch() {
        // Runs the splash through create, start and resume; anything it posts with a delay waits
        // until the looper is idled or its clock advanced.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds (the config answer comes from OkHttp's thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds of real time. Sleeping lets the OkHttp
        // thread deliver, and idling then runs what it posted to the main looper; if the condition
        // never holds, the final assertion fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean startedStart(SplashActivity splash) {
        // peek leaves the intent in place, so repeated polls and the later assertion all see it.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(StartActivity.class.getName());
    }

    @Test
    public void failedConfigRequestGoesOnToStart() throws Exception {
        // The server drops the connection as soon as it opens, so the request fails with an I/O
        // error rather than an HTTP status.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        SplashActivity splash = launch();
        waitFor(() -> startedStart(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchKeepsTheIdsAndWaitsItsDelay() throws Exception {
        server.enqueue(new MockResponse().setBody(CONFIG));
        SplashActivity splash = launch();
        waitFor(() -> "open-1".equals(AdSettings.appOpenId));
        assertEquals("banner-1", AdSettings.bannerId);
        assertEquals("inter-1", AdSettings.interstitialId);

        // The looper clock only moves in idleFor, so the 5000 ms first-launch delay is split at
        // 4900 ms: nothing may start before the delay is reached, and StartActivity must start
        // once it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(startedStart(splash));
    }

    @Test
    public void laterLaunchWaitsForTheRefusedAppOpenAd() throws Exception {
        // prevStarted in the preferences file named after the app marks an earlier launch; commit
        // writes it synchronously, before the splash reads it.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("prevStarted", true).commit();
        server.enqueue(new MockResponse().setBody(CONFIG));
        SplashActivity splash = launch();
        // Polls the activity's waitingForAd field until the splash is waiting on the app-open ad,
        // and only then advances the clock.
        waitFor(() -> splash.waitingForAd);

        // The stand-in refuses the ad; the splash goes on 4 s later, before its 5 s fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(startedStart(splash));
    }

    @Test
    public void withoutNetworkGoesOnAtOnce() {
        // A null active network makes the device look offline, so the splash must move on during
        // setup, and the server must see no request.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertTrue(startedStart(splash));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void comingBackToTheForegroundAsksForAnAppOpenAd() {
        // The manager is built on a resumed Hint1Activity and not kept, so the test relies on it
        // having registered itself with the process lifecycle.
        new AppOpenManager(Robolectric.buildActivity(Hint1Activity.class).setup().get());
        // The process lifecycle is a LifecycleRegistry here, so the test can drive its events by
        // hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Counts the tag's existing log lines, so only lines written after the return to the
        // foreground are matched.
        int asked = ShadowLog.getLogsForTag("AppOpenManager").size();

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // With no loaded ad, the manager logs this message instead of showing one.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().skip(asked)
                .anyMatch(log -> log.msg.equals("Can not show ad.")));
    }
}
