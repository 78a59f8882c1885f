/*
 * Runs a step with a Context only while the fragment still has one. run() returns early when the
 * fragment is detached or getContext() is null, and otherwise passes the context to
 * runWithContext, whose default calls run(Context). Subclasses override one of the two, and the
 * default run(Context) does nothing.
 */
package tasks;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A task a fragment posts with postDelayed: when it runs it does its work with the host's context,
 * and nothing at all once the fragment is detached or has no host.
 */
public abstract class ContextRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public ContextRunnable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isDetached()) {
            return;
        }
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        runWithContext(context);
    }

    /**
     * Overriding this method bypasses run(Context) entirely.
     */
    public void runWithContext(Context context) {
        run(context);
    }

    // The same step under the name that some subclasses give it.
    public void run(Context context) {
    }
}
