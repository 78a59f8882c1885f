/*
 * Static pass-through: Impl.setBackground sets a view's background drawable through ViewCompat and
 * adds nothing else.
 */
package compat;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands for ViewCompat.setBackground.
 */
public final class ViewSupport {
    public static final class Impl {
        public static void setBackground(View view, Drawable drawable) {
            ViewCompat.setBackground(view, drawable);
        }
    }
}
