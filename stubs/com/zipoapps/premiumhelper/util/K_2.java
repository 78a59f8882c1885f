/*
 * Stand-in for a utility of the premium helper library (an outside library that no registry
 * serves; its name is lost to minification): opening an address with the system's view intent.
 */
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class K_2 {
    /** Opens the address in whatever app views it (a browser, the store). */
    public static void n(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("PremiumHelper", "No app opens " + url, e);
        }
    }
}
