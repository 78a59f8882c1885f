/*
 * A click on tileK6 calls playPad2Loop with the pad and r_loop10's asset path, runs
 * hideThirdGroup, then reveals imageX2. A Runnable posted for 1500 ms later restyles the pad's
 * three siblings. It checks the fragment's attachment first because the fragment may have left its
 * host during the wait.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop10.mp3 on tileK6. It hides the third group, shows imageX2, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, cellC7, tileL6 and tileM6.
 */
public final class TileK6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileK6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad2Loop(fragment.tileK6, "MyLoopMusic/r_loop10.mp3");
        fragment.hideThirdGroup();
        fragment.imageX2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // cellC7, tileK6, tileL6 and tileM6 form this set, and each of their listeners
                    // shown here restyles the other three.
                    ViewCompat.setBackground(fragment.cellC7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileL6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileM6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
