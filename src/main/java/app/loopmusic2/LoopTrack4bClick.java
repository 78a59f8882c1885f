/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop4.mp3 on tileX6. It hides the first group, shows iconK2, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileJ6, tileU6 and tileW6.
 */
public final class LoopTrack4bClick implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack4bClick(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.tileX6, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        fragment.iconK2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.tileJ6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileU6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileW6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
