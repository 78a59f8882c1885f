/*
 * Handles tileM6: playPad4Loop receives the pad and r_loop12's asset path, hideThirdGroup follows,
 * and imageZ2 is then made visible. The sibling pads cellC7, tileK6 and tileL6 are restyled by a
 * Runnable about 1500 ms later. That Runnable does nothing if the fragment was detached or lost
 * its host in between.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop12.mp3 on tileM6. It hides the third group, shows imageZ2, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, cellC7, tileK6 and tileL6.
 */
public final class TileM6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileM6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.tileM6, "MyLoopMusic/r_loop12.mp3");
        fragment.hideThirdGroup();
        fragment.imageZ2.setVisibility(View.VISIBLE);
        // Posts are neither cancelled nor deduplicated, so rapid repeat taps each queue their own
        // restyle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellC7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileK6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileL6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
