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
 * Pad click for r_loop20.mp3 on tileB6. It hides the fifth group, shows imageO2, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, cellX6, cellY6 and cellZ6.
 */
public final class LoopTrack20Click implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack20Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.tileB6, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        // Set after the group hide, so this icon ends up visible even if that call changed it.
        fragment.imageO2.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's Looper and is never cancelled, so
        // every tap queues its own restyle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellX6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellY6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellZ6, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
