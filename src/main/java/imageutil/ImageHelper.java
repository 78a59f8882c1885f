/*
 * Static helper that sets a view's background to a drawable resource found through the fragment's
 * required context. requireContext throws when the fragment is detached.
 */
package imageutil;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Stands for ViewCompat.setBackground with the fragment's drawable of the given id.
 */
public final class ImageHelper {
    public static void setTileImage(Fragment fragment, int drawableId, View view) {
        ViewCompat.setBackground(view, ContextCompat.getDrawable(fragment.requireContext(), drawableId));
    }
}
