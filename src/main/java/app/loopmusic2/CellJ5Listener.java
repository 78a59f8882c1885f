/*
 * Ties one third-group pad to a loop through LoopPadFragment, resets that group's icons, and after
 * 1.5 s repaints the group's other three pads. All views come from the fragment at use time,
 * including in the runnable.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on cellJ5. It hides the third group, shows iconA0, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileA5, cellI5 and cellK5.
 */
public final class CellJ5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellJ5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Shares MyLoopMusic/r_loop11.mp3 and playPad3Loop with the cellF7 listener; only the pad
        // differs.
        fragment.playPad3Loop(fragment.cellJ5, "MyLoopMusic/r_loop11.mp3");
        // Hidden first so that iconA0, shown next, stays visible.
        fragment.hideThirdGroup();
        fragment.iconA0.setVisibility(View.VISIBLE);
        // Repeated taps each queue a repaint; none is cancelled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileA5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellI5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellK5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
