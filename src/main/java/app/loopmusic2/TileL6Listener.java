/*
 * Taps on tileL6 start playPad3Loop with r_loop11's path, hide the third group, and bring up
 * imageY2, in that order. After the 1500 ms delay the Runnable gives cellC7, tileK6 and tileM6 the
 * third group's drawable. TileK6Listener and TileM6Listener do the same for their own siblings.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on tileL6. It hides the third group, shows imageY2, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, cellC7, tileK6 and tileM6.
 */
public final class TileL6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileL6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad3Loop(fragment.tileL6, "MyLoopMusic/r_loop11.mp3");
        fragment.hideThirdGroup();
        // Coming after hideThirdGroup, this leaves imageY2 visible whatever the hide did.
        fragment.imageY2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellC7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileK6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileM6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
