/*
 * Click listener for cellW7 that calls togglePad42 and hideThirdGroup on the shared fragment and
 * reveals imageJ3 immediately. It then posts a delayed runnable that replaces the backgrounds of
 * cellE7, cellF7 and cellG7, but only while the fragment is attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on cellW7. It hides the third group, shows imageJ3, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, cellE7, cellF7 and cellG7.
 */
public final class CellW7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellW7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad42(fragment.cellW7, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        fragment.imageJ3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext() runs after the getContext() null check within one
                    // main-thread message. The context cannot disappear in between, so no
                    // IllegalStateException arises.
                    ViewCompat.setBackground(fragment.cellE7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellF7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellG7, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
