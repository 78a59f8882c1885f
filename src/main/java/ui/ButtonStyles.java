/*
 * Forwards to ViewStyler.applyStyle, so the fragment must be attached: the drawable is loaded with
 * requireContext().
 */
package ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Stands for setting a view's background to a drawable loaded by id in a fragment's context. */
public final class ButtonStyles {
    public static void ApplyButtonStyle(Fragment fragment, int id, View view) {
        ViewStyler.applyStyle(fragment, id, view);
    }
}
