/*
 * Handles tileA8 in the second group: togglePadFour plays r_loop5, the group is hidden and imageN4
 * shown. Then, 1500 ms later, tileB8, tileC8 and tileD8 get the same drawable as the other
 * second-group listeners, unless the fragment detached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on tileA8. It hides the second group, shows imageN4, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, tileB8, tileC8 and tileD8.
 */
public final class TileA8Listener implements View.OnClickListener {
    /**
     * The fragment's view fields are read per click, so they must be bound before the first tap.
     */
    public final LoopPadFragment fragment;

    public TileA8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.tileA8, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        fragment.imageN4.setVisibility(View.VISIBLE);
        // The Handler uses the clicking thread's Looper; clicks come on the main thread, so run
        // may write view backgrounds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileB8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileC8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileD8, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
