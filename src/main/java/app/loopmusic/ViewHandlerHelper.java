/*
 * Sets a view's visibility and returns that view, either statically or through the shared
 * viewFinder instance.
 */
package app.loopmusic;

import android.view.View;

/** Stands for setting a view's visibility and handing the view back to post on. */
public final class ViewHandlerHelper {
    public static final ViewFinder viewFinder = new ViewFinder();

    public static final class ViewFinder {
        public static View getHandler(View view, int visibility) {
            view.setVisibility(visibility);
            return view;
        }

        /**
         * Instance form that only forwards, so all instances act alike.
         */
        public View findHandler(View view, int visibility) {
            return getHandler(view, visibility);
        }
    }
}
