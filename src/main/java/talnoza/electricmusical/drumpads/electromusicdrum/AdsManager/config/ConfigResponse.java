/*
 * Carries the AdConfig list Gson reads from the data key; the list is null when that key is
 * missing.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config;

import java.util.List;

/** The config server's answer: the ad configs found for the asked package. */
public class ConfigResponse {
    private List<AdConfig> data;

    public List<AdConfig> getData() {
        return data;
    }
}
