/*
 * Changes the view's visibility first, then returns that same view for chaining.
 */
package viewutil;

import android.view.View;

/** Stands for setting a view's visibility and handing the view back to post on. */
public final class ViewHandlerHelper {
    public static View find(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
