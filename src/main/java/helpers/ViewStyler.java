/*
 * Three static names, setBackground, applyBackground and apply, all set a view's background to the
 * drawable that DrawableLoader fetches through the fragment's context. The first two only forward
 * to apply.
 */
package helpers;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Stands for setting a view's background to a drawable loaded by id in a fragment's context. */
public final class ViewStyler {
    public static void apply(Fragment fragment, int id, View view) {
        ViewCompat.setBackground(view, DrawableLoader.getDrawable(fragment, id));
    }

    public static void setBackground(Fragment fragment, int id, View view) {
        apply(fragment, id, view);
    }

    public static void applyBackground(Fragment fragment, int id, View view) {
        apply(fragment, id, view);
    }
}
