/*
 * Click handling for cellR7, working only through the public members of the fragment it holds. The
 * immediate calls run in order on the UI thread. A deferred runnable later replaces the
 * backgrounds of the other first-group pads, guarded by the fragment's attachment state.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop4.mp3 on cellR7. It hides the first group, shows imageE3, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellD7, cellO7 and cellQ7.
 */
public final class CellR7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellR7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.cellR7, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        fragment.imageE3.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's Looper. Click callbacks arrive on
        // the main thread, so the reset also runs there and may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellD7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellO7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellQ7, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
