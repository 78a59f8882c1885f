/*
 * A click toggles r_loop9 on tileE8 and shows imageR4 at once, then queues a restyle of cellM8,
 * cellN8 and cellO8. Each click posts a new Runnable, and the fragment's fields are read again
 * when it fires.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on tileE8. It hides the third group, shows imageR4, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, cellM8, cellN8 and cellO8.
 */
public final class LoopTrack9Click implements View.OnClickListener {
    /**
     * Fixed at construction; it supplies every pad view and the toggle method.
     */
    public final LoopPadFragment fragment;

    public LoopTrack9Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Every r_loop9 pad in this set calls togglePad42, and hideThirdGroup follows in each of
        // them.
        fragment.togglePad42(fragment.tileE8, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        // Set after hideThirdGroup, so this icon ends visible.
        fragment.imageR4.setVisibility(View.VISIBLE);
        // Clicks at 0 and 1200 ms give resets at 1500 and 2700 ms, each setting the same drawable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellM8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellN8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellO8, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
