/*
 * Listener for cellV7 that uses togglePad32 and hideSecondGroup on the shared fragment and shows
 * pad10Image synchronously. It queues a 1500 ms delayed reset of cellS7, cellT7 and cellU7 on the
 * main thread, skipped once the fragment lacks a host.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on cellV7. It hides the second group, shows pad10Image, then after
 * 1500 ms puts drawable 2131230989 on the group's other three pads, cellS7, cellT7 and cellU7.
 */
public final class CellV7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellV7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Held in a local so the anonymous Runnable captures the fragment directly instead of
        // through this listener instance.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad32(fragment.cellV7, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        fragment.pad10Image.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellS7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellT7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellU7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
