/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop3.mp3 on cellU5. It hides the first group, shows iconL0, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellH5, cellS5 and cellV5.
 */
public final class LoopTrack3Listener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack3Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.cellU5, "MyLoopMusic/r_loop3.mp3");
        fragment.hideFirstGroup();
        fragment.iconL0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.cellH5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellS5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellV5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
