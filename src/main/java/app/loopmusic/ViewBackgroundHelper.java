/*
 * One shared Impl forwards straight to ViewCompat.setBackground, and a static weak map sits
 * alongside it.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Stands for ViewCompat's background setter and its per-view map. */
public final class ViewBackgroundHelper {
    /**
     * Weak keys do not keep a view alive once nothing else refers to it.
     */
    public static final WeakHashMap<View, ViewPropertyState> tags = new WeakHashMap<>();
    public static final Impl impl = new Impl();
    /**
     * Same object as impl.
     */
    public static final Impl backgroundSetter = impl;

    public static final class Impl {
        public static void setBackground(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
