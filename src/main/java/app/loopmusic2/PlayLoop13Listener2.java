/*
 * A click toggles r_loop13 on tileV7 and shows iconI3 at once, then queues a restyle of tileW7,
 * tileX7 and tileY7. The fragment supplies everything, and the listener adds only the order of the
 * steps and the delay.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on tileV7. It hides the fourth group, shows iconI3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileW7, tileX7 and tileY7.
 */
public final class PlayLoop13Listener2 implements View.OnClickListener {
    /**
     * Set once; every view is looked up through it when each step runs.
     */
    public final LoopPadFragment fragment;

    public PlayLoop13Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy so the anonymous Runnable below can capture it.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.tileV7, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();
        fragment.iconI3.setVisibility(View.VISIBLE);
        // Two clicks 400 ms apart queue two resets, due at 1500 and 1900 ms, each applying the
        // same drawable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // The getContext() check just above means requireContext() will not throw on
                    // these lines.
                    ViewCompat.setBackground(fragment.tileW7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileX7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileY7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
