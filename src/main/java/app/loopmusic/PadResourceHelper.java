/*
 * Every path ends in load, which resolves the id through the fragment's context, so all callers
 * share one lookup. The nested classes only forward, and the two static instances let callers
 * reach them as objects.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Stands for loading a drawable by id in a fragment's context and setting it as a view's background. */
public final class PadResourceHelper {
    public static final DrawableLoader drawableLoader = new DrawableLoader();
    public static final ViewStyler viewStyler = new ViewStyler();

    /**
     * requireContext throws IllegalStateException when the fragment has no context, so call this
     * only while it is attached.
     */
    public static Drawable load(Fragment fragment, int id) {
        return ContextCompat.getDrawable(fragment.requireContext(), id);
    }

    public static final class DrawableLoader {
        public static Drawable load(Fragment fragment, int id) {
            return PadResourceHelper.load(fragment, id);
        }

        public Drawable loadDrawable(Fragment fragment, int id) {
            return load(fragment, id);
        }
    }

    public static final class ViewStyler {
        public static void apply(Fragment fragment, int id, View view) {
            // The drawable is loaded anew on every call; nothing is cached.
            ViewCompat.setBackground(view, load(fragment, id));
        }

        public static void applyStyle(Fragment fragment, int id, View view) {
            apply(fragment, id, view);
        }
    }
}
