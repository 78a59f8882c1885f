/*
 * Sets the given visibility and returns the same view unchanged, so one call can feed a chained
 * post or lookup.
 */
package app.loopmusic;

import android.view.View;

/** Stands for setting a view's visibility and handing the view back to post on. */
public final class Utils {
    public static final class ViewFinder {
        public static View findView(View view, int visibility) {
            view.setVisibility(visibility);
            return view;
        }
    }
}
