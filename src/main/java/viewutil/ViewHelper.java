/*
 * Background is a nested holder whose single static method passes the view and drawable straight
 * to ViewCompat.setBackground.
 */
package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for ViewCompat's background setter. */
public final class ViewHelper {
    public static final class Background {
        public static void set(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
