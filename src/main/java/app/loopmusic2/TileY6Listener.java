/*
 * Clicking tileY6 calls togglePadFour with the pad and r_loop5's path, then hideSecondGroup, then
 * shows iconL2. After 1500 ms a posted Runnable gives tileZ6, cellA7 and cellB7 the second group's
 * drawable if the fragment still has a host. TileQ5Listener reaches the same togglePadFour and
 * asset but restyles tileR5, tileS5 and tileT5 instead.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on tileY6. It hides the second group, shows iconL2, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, tileZ6, cellA7 and cellB7.
 */
public final class TileY6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileY6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.tileY6, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        fragment.iconL2.setVisibility(View.VISIBLE);
        // Nothing removes this callback, so repeat taps stack up delayed restyles.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileZ6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellA7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellB7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
