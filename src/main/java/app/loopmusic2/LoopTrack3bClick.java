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
 * Pad click for r_loop3.mp3 on tileW6. It hides the first group, shows iconJ2, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileJ6, tileU6 and tileX6.
 */
public final class LoopTrack3bClick implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack3bClick(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.tileW6, "MyLoopMusic/r_loop3.mp3");
        fragment.hideFirstGroup();
        // Set after the group hide, so this icon ends up visible even if that call changed it.
        fragment.iconJ2.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's Looper and is never cancelled, so
        // every tap queues its own restyle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileJ6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileU6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileX6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
