/*
 * Two nested entry points to one background setter. BackgroundImpl forwards to
 * ViewBackgroundHelper, which calls ViewCompat.setBackground, so both end in the same call with
 * the same view and drawable.
 */
package views;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for ViewCompat's background setter. */
public final class ViewCompatHelper {
    public static final class ViewBackgroundHelper {
        public static void setBackground(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }

    public static final class BackgroundImpl {
        public static void setBackground(View view, Drawable background) {
            ViewBackgroundHelper.setBackground(view, background);
        }
    }
}
