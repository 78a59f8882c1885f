/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on tileE6. It hides the second group, shows imageR2, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, tileF6, tileG6 and tileH6.
 */
public final class LoopTrack5Listener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.tileE6, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        fragment.imageR2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.tileF6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileG6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileH6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
