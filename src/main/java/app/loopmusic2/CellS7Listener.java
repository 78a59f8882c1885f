/*
 * Listener for cellS7 whose only state is the fragment it drives. Playback, the second-group call
 * and imageF3's visibility happen synchronously. A runnable posted to the current Looper later
 * resets cellT7, cellU7 and cellV7, provided the fragment still has a host.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on cellS7. It hides the second group, shows imageF3, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, cellT7, cellU7 and cellV7.
 */
public final class CellS7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellS7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.cellS7, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        fragment.imageF3.setVisibility(View.VISIBLE);
        // The delay is counted in uptime. A click at uptime 5000 ms runs the reset at 6500 ms or
        // later, never before.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellT7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellU7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellV7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
