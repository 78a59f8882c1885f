/*
 * Starts one loop track from its pad and updates the fragment's indicators at once, then posts a
 * task that restyles three sibling pads later; the listener holds no state beyond the fragment it
 * forwards to.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on cellW5. It hides the second group, shows iconN0, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellX5, cellY5 and cellZ5.
 */
public final class LoopTrack5AltListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack5AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.cellW5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        // Set after the group hide, so this icon ends up visible even if that call changed it.
        fragment.iconN0.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's Looper and is never cancelled, so
        // every tap queues its own restyle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellX5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellY5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellZ5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
