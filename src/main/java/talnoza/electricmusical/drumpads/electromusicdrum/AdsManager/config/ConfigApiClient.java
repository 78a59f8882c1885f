/*
 * Builds a new Retrofit instance for the config server on every call, with Gson parsing the
 * answers and callbacks posted to the main thread.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client of the config server. */
public class ConfigApiClient {
    /** The config server's address; SplashActivity sets it from the config_base_url setting. */
    public static String baseUrl;

    public static Retrofit getClient() {
        // Answers arrive on the main thread, as Retrofit does by itself on a device (it does not
        // detect Android when the app runs on a desktop JVM).
        Handler mainThread = new Handler(Looper.getMainLooper());
        // baseUrl must be set before the first call, since Retrofit rejects a null base URL and
        // one whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
