/*
 * Handles tileF8 taps for the first group: playPad1Loop gets the pad and r_loop1's path,
 * hideFirstGroup runs, and imageS4 is made visible. After at least 1500 ms a posted Runnable gives
 * the other three pads the first group's drawable. tileF8 is not restyled by that step.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop1.mp3 on tileF8. It hides the first group, shows imageS4, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileQ8, tileS8 and tileT8.
 */
public final class TileF8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileF8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // TileV5Listener calls this same playPad1Loop with tileV5 and r_loop21, so both pads share
        // this entry point.
        fragment.playPad1Loop(fragment.tileF8, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();
        fragment.imageS4.setVisibility(View.VISIBLE);
        // The delay is a minimum: the Runnable runs once the main message queue reaches it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileQ8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileS8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileT8, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
