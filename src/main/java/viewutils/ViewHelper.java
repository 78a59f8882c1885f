/*
 * Holds a static map with weak view keys, so an entry disappears once nothing else references its
 * view, together with a background setter that calls ViewCompat.
 */
package viewutils;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Stands for ViewCompat: its per-view map and its setBackground.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewEntry> viewMap = new WeakHashMap<>();

    public static final class BackgroundApi {
        public static void setBackground(View view, Drawable drawable) {
            ViewCompat.setBackground(view, drawable);
        }
    }
}
