/*
 * The visibility change happens before the view is returned, so the call can sit inside a single
 * expression.
 */
package viewutil;

import android.view.View;

/**
 * Stands for View.setVisibility: sets the view's visibility and hands the view back.
 */
public final class ViewVisibility {
    public static View apply(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
