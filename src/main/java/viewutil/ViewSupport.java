/*
 * Impl holds one static method that passes the view and drawable unchanged to
 * ViewCompat.setBackground.
 */
package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for ViewCompat's background setter. */
public final class ViewSupport {
    public static final class Impl {
        public static void setBackground(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
