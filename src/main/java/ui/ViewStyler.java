/*
 * Loads the drawable through ui.DrawableLoader, then sets it as the background with ViewCompat, so
 * the fragment must be attached.
 */
package ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Stands for setting a view's background to a drawable loaded by id in a fragment's context. */
public final class ViewStyler {
    public static void applyStyle(Fragment fragment, int id, View view) {
        ViewCompat.setBackground(view, DrawableLoader.getDrawable(fragment, id));
    }
}
