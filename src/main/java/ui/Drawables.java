/*
 * Delegates to ui.DrawableLoader.getDrawable, so it has that method's requirement that the
 * fragment be attached.
 */
package ui;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/** Stands for loading a drawable by id in a fragment's context. */
public final class Drawables {
    public static Drawable loadDrawable(Fragment fragment, int id) {
        return DrawableLoader.getDrawable(fragment, id);
    }
}
