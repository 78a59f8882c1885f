/*
 * Opens the private preferences file named after the package plus "_preferences", the same file
 * the default preferences use.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences (the library keeps "remember_last_tab" and "last_page" there).
 */
public final class PrefsHelper {
    public final SharedPreferences prefs;

    private PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        // Each call builds a new helper, but Android caches preferences per name, so all helpers
        // share one file.
        return new PrefsHelper(context);
    }
}
