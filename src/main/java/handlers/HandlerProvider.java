/*
 * Sets a view's visibility, then returns a new Handler. The no-argument constructor throws if the
 * calling thread has no Looper.
 */
package handlers;

import android.os.Handler;
import android.view.View;

/**
 * Stands for View.setVisibility: sets the view's visibility and hands back a Handler on the
 * calling thread's looper.
 */
public final class HandlerProvider {
    public static Handler getHandler(View view, int visibility) {
        view.setVisibility(visibility);
        return new Handler();
    }
}
