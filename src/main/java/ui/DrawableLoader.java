/*
 * Loads through ContextCompat using requireContext(), which throws IllegalStateException when the
 * fragment has no context.
 */
package ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Stands for loading a drawable by id in a fragment's context. */
public final class DrawableLoader {
    public static Drawable getDrawable(Fragment fragment, int id) {
        return ContextCompat.getDrawable(fragment.requireContext(), id);
    }
}
