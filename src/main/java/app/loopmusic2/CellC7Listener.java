/*
 * Plays one loop in the third group through LoopPadFragment and then, after a delay, repaints the
 * group's other pads. All views come from the fragment at the time of use, so the listener keeps
 * no pad state of its own.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on cellC7. It hides the third group, shows iconP2, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileK6, tileL6 and tileM6.
 */
public final class CellC7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellC7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // togglePad42 receives cellC7 and MyLoopMusic/r_loop9.mp3.
        fragment.togglePad42(fragment.cellC7, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        fragment.iconP2.setVisibility(View.VISIBLE);
        // Each tap posts its own runnable and none is removed, so two taps 1 s apart repaint at
        // 1.5 s and at 2.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileK6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileL6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileM6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
