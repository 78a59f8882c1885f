/*
 * Handles cellL6 clicks by working directly on the fragment's public views and helpers. The
 * immediate part runs synchronously in onClick, and the restyle of the other second-group pads is
 * queued for later. The deferred step rechecks attachment because the fragment may lose its host
 * within the delay.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop26.mp3 on cellL6. It hides the second group, shows iconY1, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, cellK6, cellM6 and cellN6.
 */
public final class CellL6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellL6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad12(fragment.cellL6, "MyLoopMusic/r_loop26.mp3");
        fragment.hideSecondGroup();
        fragment.iconY1.setVisibility(View.VISIBLE);
        // postDelayed counts the 1500 ms on the uptime clock. A click at uptime 40000 ms runs the
        // restyle no earlier than 41500 ms, and later in wall time if the device deep-sleeps
        // meanwhile.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellK6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellM6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellN6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
