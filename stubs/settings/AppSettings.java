/*
 * Stand-in for the premium helper library (an outside library with billing in it that no registry
 * serves). Only the members the app calls: its preferences (real SharedPreferences), the purchase
 * state (unpaid: the store is not reachable here, so a purchase or a restore ends unpaid; only a
 * test's own call sets it), the rate dialog, the app's configuration values.
 */
package settings;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zipoapps.premiumhelper.util.K_2;

import config.ConfigParams;

public final class AppSettings {
    public static final Companion Companion = new Companion();
    private static AppSettings instance;

    public static final class Companion {
        /** The helper of the running application (the library sets itself up with it). */
        public AppSettings getInstance() {
            Application application = ActivityThread.currentApplication();
            if (instance == null || instance.application != application) {
                instance = new AppSettings(application);
            }
            return instance;
        }
    }

    private final Application application;
    public final Preferences preferences;
    public final Purchase purchase = new Purchase();
    public final DialogManager dialogManager = new DialogManager();
    public final Configuration configuration;

    private AppSettings(Application application) {
        this.application = application;
        preferences = new Preferences(application.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE));
        configuration = new Configuration(application);
    }

    /** Whether purchases can be restored: the helper offers it; the store answers the restore. */
    public boolean hasFeature() {
        return true;
    }

    public static final class Preferences {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void putValue(Boolean value, String key) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs.getBoolean(key, defaultValue);
        }
    }

    public static final class Purchase {
        private boolean purchased;

        public boolean isPurchased() {
            return purchased;
        }

        /** For tests only: nothing in the app or in this stand-in sets the state. */
        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        /** Starts the purchase flow; the store is not reachable here, so it ends unpaid. */
        public void launch(Activity activity) {
            Toast.makeText(activity, "The store is not available", Toast.LENGTH_SHORT).show();
        }

        /** Asks the store for earlier purchases; it is not reachable here, so none are found. */
        public void restore(Activity activity) {
            Toast.makeText(activity, "No purchases to restore", Toast.LENGTH_SHORT).show();
        }
    }

    public static final class DialogManager {
        /**
         * Shows the rate dialog; theme -1 is the default theme. The source (for the helper's
         * analytics) and the listener (told when the flow ends) are passed as null by the app.
         */
        public void show(FragmentManager fm, int theme, String source, Runnable onDismiss) {
            RateDialog dialog = new RateDialog();
            if (theme != -1) {
                dialog.setStyle(DialogFragment.STYLE_NORMAL, theme);
            }
            dialog.show(fm, RateDialog.TAG);
        }
    }

    /** Asks for a rating; "Rate" opens the app's store page. */
    public static final class RateDialog extends DialogFragment {
        public static final String TAG = "rate_dialog";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle("Enjoying the app?")
                    .setMessage("Please rate it in the store.")
                    .setPositiveButton("Rate", (d, which) -> K_2.n(requireActivity(),
                            "market://details?id=" + requireContext().getPackageName()))
                    .setNegativeButton("Later", null)
                    .create();
        }
    }

    public static final class Configuration {
        private final Context context;

        Configuration(Context context) {
            this.context = context;
        }

        /** The app's value for the key: its string resource of that name. */
        public String get(ConfigParams param) {
            return context.getString(context.getResources().getIdentifier(param.key, "string", context.getPackageName()));
        }
    }

    public static final class AppSettingsHolder {
        private static final AppSettingsHolder INSTANCE = new AppSettingsHolder();

        public static AppSettingsHolder getInstance() {
            return INSTANCE;
        }

        /**
         * Called before the app sends the user to another app; the helper then skips its
         * app-start ad on the way back. This stand-in shows no ads, so there is nothing to skip.
         */
        public void reset() {
        }
    }
}
