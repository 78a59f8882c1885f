/*
 * Holds one app's entry of the remote ad config as read-only strings. Gson sets the private fields
 * by reflection, so there are no setters, and a field stays null when its key is missing from the
 * JSON. Every value, including status flags and the interval, is text that callers must interpret
 * themselves.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.config;

/** One app's entry in the remote ad config; Gson fills the fields from the JSON keys of the same names. */
public class AdConfig {
    /**
     * Field names must match the JSON keys exactly, because no naming annotation maps them;
     * renaming a field silently breaks its mapping and leaves it null.
     */
    private String id;
    private String appName;
    private String packageName;
    private String appVersion;
    private String bannerId;
    /**
     * Kept as text, as adsStatus is, so the values that count as on or off are decided wherever it
     * is read.
     */
    private String bannerStatus;
    private String appOpenId;
    private String interstitialId;
    private String nativeId;
    private String rewardedId;
    private String nativeBannerId;
    private String appId;
    /**
     * Each backup id pairs with the main id of the same ad format above.
     */
    private String backupBannerId;
    private String backupInterstitialId;
    private String backupNativeId;
    private String backupAppOpenId;
    private String backupRewardedId;
    private String backupNativeBannerId;
    private String adsStatus;
    /**
     * A string too, so a caller needing a number must parse it and handle a missing or non-numeric
     * value.
     */
    private String adInterval;
    private String privacyUrl;
    private String updateUrl;
    private String moreAppsUrl;
    private String extraData;

    /**
     * Each getter returns its field exactly as Gson left it, null included.
     */
    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerStatus() {
        return bannerStatus;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getRewardedId() {
        return rewardedId;
    }

    public String getNativeBannerId() {
        return nativeBannerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBackupBannerId() {
        return backupBannerId;
    }

    public String getBackupInterstitialId() {
        return backupInterstitialId;
    }

    public String getBackupNativeId() {
        return backupNativeId;
    }

    public String getBackupAppOpenId() {
        return backupAppOpenId;
    }

    public String getBackupRewardedId() {
        return backupRewardedId;
    }

    public String getBackupNativeBannerId() {
        return backupNativeBannerId;
    }

    public String getAdsStatus() {
        return adsStatus;
    }

    public String getAdInterval() {
        return adInterval;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getMoreAppsUrl() {
        return moreAppsUrl;
    }

    public String getExtraData() {
        return extraData;
    }
}
