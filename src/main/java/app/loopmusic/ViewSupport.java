/*
 * Both BackgroundSetter classes end in the same ViewCompat.setBackground call, ViewTools' one by
 * forwarding to ViewHelper's. Each holder keeps its own static weak map from a view to an empty
 * nested type.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Stands for ViewCompat's background setter and its per-view maps. */
public final class ViewSupport {
    public static final class PropertyAnimator {
    }

    public static final class ViewState {
    }

    public static final class ViewHelper {
        /**
         * Weak keys, so an entry never keeps its view alive.
         */
        public static final WeakHashMap<View, PropertyAnimator> animatorMap = new WeakHashMap<>();

        public static final class BackgroundSetter {
            public static void setBackground(View view, Drawable background) {
                ViewCompat.setBackground(view, background);
            }
        }
    }

    public static final class ViewTools {
        public static final WeakHashMap<View, ViewState> viewStates = new WeakHashMap<>();

        public static final class BackgroundSetter {
            public static void setBackground(View view, Drawable background) {
                // A change to ViewHelper's setter reaches this path too.
                ViewHelper.BackgroundSetter.setBackground(view, background);
            }
        }
    }
}
