/*
 * A click toggles r_loop15 on tileL8 through togglePad3 and shows imageY4, then restyles tileJ8,
 * tileK8 and tileM8 1500 ms later. The fragment holds all the views, and the listener only fixes
 * the order and the delay.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop15.mp3 on tileL8. It hides the fourth group, shows imageY4, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileJ8, tileK8 and tileM8.
 */
public final class PlayLoop15Listener2 implements View.OnClickListener {
    /**
     * Assigned once in the constructor and never changed.
     */
    public final LoopPadFragment fragment;

    public PlayLoop15Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // The toggle runs before any view is hidden or shown.
        fragment.togglePad3(fragment.tileL8, "MyLoopMusic/r_loop15.mp3");
        fragment.hideFourthGroup();
        // Follows hideFourthGroup, so the hide cannot leave this icon hidden.
        fragment.imageY4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext() follows a non-null getContext() check on the same thread,
                    // so it will not throw here.
                    ViewCompat.setBackground(fragment.tileJ8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileK8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileM8, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
