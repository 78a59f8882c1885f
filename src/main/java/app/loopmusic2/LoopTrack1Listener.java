/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop1.mp3 on cellL8. It hides the first group, shows iconY3, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellW8, cellY8 and cellZ8.
 */
public final class LoopTrack1Listener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack1Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.cellL8, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();
        fragment.iconY3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.cellW8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellY8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellZ8, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
