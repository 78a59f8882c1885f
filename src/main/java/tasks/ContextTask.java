/*
 * Makes runWithContext final so the guarded context always reaches the abstract onRun, and run()
 * never goes through run(Context) for these tasks.
 */
package tasks;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A ContextRunnable whose step is named onRun.
 */
public abstract class ContextTask extends ContextRunnable {
    public ContextTask(Fragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    public final void runWithContext(Context context) {
        onRun(context);
    }

    public abstract void onRun(Context context);
}
