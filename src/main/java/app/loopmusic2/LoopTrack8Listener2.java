/*
 * A click runs an immediate phase (toggle r_loop8 on cellZ5, hide the group, show iconQ0) and a
 * delayed phase that restyles cellW5, cellX5 and cellY5. The fragment is the only shared state,
 * and it is read in both phases.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on cellZ5. It hides the second group, shows iconQ0, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellW5, cellX5 and cellY5.
 */
public final class LoopTrack8Listener2 implements View.OnClickListener {
    /**
     * Set in the constructor and never reassigned.
     */
    public final LoopPadFragment fragment;

    public LoopTrack8Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A local copy, so the anonymous Runnable captures this fragment.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad32(fragment.cellZ5, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        fragment.iconQ0.setVisibility(View.VISIBLE);
        // Built without a Looper argument, the Handler uses the clicking thread's Looper, so the
        // reset runs on that thread after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Each pad's background comes from its own getDrawable call, so the pads do
                    // not share one Drawable instance.
                    ViewCompat.setBackground(fragment.cellW5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellX5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellY5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
