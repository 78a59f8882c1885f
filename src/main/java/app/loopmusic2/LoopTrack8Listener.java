/*
 * A click changes playback and icon visibility straight away, then, 1500 ms later on the same
 * thread, gives tileE6, tileF6 and tileG6 a new background. All views live on the fragment, and
 * this listener only sets the order and the delay.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on tileH6. It hides the second group, shows imageU2, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, tileE6, tileF6 and tileG6.
 */
public final class LoopTrack8Listener implements View.OnClickListener {
    /**
     * Held for the listener's whole life; all view access goes through it.
     */
    public final LoopPadFragment fragment;

    public LoopTrack8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Playback is toggled before any visibility change.
        fragment.togglePad32(fragment.tileH6, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        // Runs after hideSecondGroup, so that call cannot leave this icon hidden.
        fragment.imageU2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext() is guarded by the getContext() check just before it, so it
                    // does not throw here.
                    ViewCompat.setBackground(fragment.tileE6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileF6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileG6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
