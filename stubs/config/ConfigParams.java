/*
 * Stand-in for the keys of the premium helper library's app configuration (an outside library
 * that no registry serves). Each value is the app's string resource of the key's name.
 */
package config;

public enum ConfigParams {
    /** The address the settings screen's link opens. */
    SETTINGS_VALUE("settings_value");

    public final String key;

    ConfigParams(String key) {
        this.key = key;
    }
}
