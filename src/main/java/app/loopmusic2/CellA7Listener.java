/*
 * Links one pad of the second group to its loop through the shared LoopPadFragment, then schedules
 * a repaint of the group's other pads. The listener holds only the fragment. Every view is read
 * from it when used, including in the delayed step.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop7.mp3 on cellA7. It hides the second group, shows iconN2, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, tileY6, tileZ6 and cellB7.
 */
public final class CellA7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellA7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // The path is relative to MyLoopMusic, and togglePad22 gets cellA7 as the pad that owns
        // it.
        fragment.togglePad22(fragment.cellA7, "MyLoopMusic/r_loop7.mp3");
        // Runs before iconN2 is shown, so the reset cannot hide it again.
        fragment.hideSecondGroup();
        fragment.iconN2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileY6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileZ6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellB7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
