/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop2.mp3 on tileU6. It hides the first group, shows iconH2, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileJ6, tileW6 and tileX6.
 */
public final class LoopTrack2Click implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack2Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad4(fragment.tileU6, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        fragment.iconH2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.tileJ6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileW6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileX6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
