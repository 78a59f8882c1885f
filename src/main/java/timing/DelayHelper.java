/*
 * Changes a view's visibility first and then returns that view, so the caller can post work on it
 * in the same expression.
 */
package timing;

import android.view.View;

/** Stands for setting a view's visibility and handing the view back to post on. */
public final class DelayHelper {
    public static View posterFor(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
