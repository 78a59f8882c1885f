/*
 * Routes a tap on tileL5 to startPad3 with r_loop19's path, then to hideFifthGroup, and finally
 * shows imageC1. A main-thread Handler fires 1500 ms later and, if the fragment is still attached
 * with a context, applies the fifth group's drawable to the three sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop19.mp3 on tileL5. It hides the fifth group, shows imageC1, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, tileJ5, tileK5 and tileN5.
 */
public final class TileL5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileL5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.tileL5, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();
        fragment.imageC1.setVisibility(View.VISIBLE);
        // The Handler is built without a Looper argument, so it posts to the looper of the thread
        // running onClick.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileJ5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileK5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileN5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
