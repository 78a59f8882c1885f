/*
 * Sets a view's background from a drawable id resolved through the fragment's context;
 * requireContext throws when the fragment is not attached.
 */
package resources;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Stands for setting a view's background to a drawable loaded by id in a fragment's context. */
public final class PadBackgroundHelper {
    public static void apply(Fragment fragment, int id, View view) {
        ViewCompat.setBackground(view, ContextCompat.getDrawable(fragment.requireContext(), id));
    }
}
