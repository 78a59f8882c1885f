/*
 * Declares the GET request to the config path, relative to the client's base URL, sending the
 * package name as the package_name query parameter.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The config server's request: the ad config of one app, by package name. */
public interface ConfigService {
    @GET("config")
    Call<ConfigResponse> getAdConfig(@Query("package_name") String packageName);
}
