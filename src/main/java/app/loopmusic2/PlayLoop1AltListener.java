/*
 * Starts r_loop1 on cellH5 with playPad1Loop and makes cellH5 the visibly active pad of the first
 * group. After 1500 ms it restyles cellS5, cellU5 and cellV5 unless the fragment has detached. The
 * same loop and pad method serve tileP6b in PlayLoop1Listener2.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop1.mp3 on cellH5. It hides the first group, shows imageY0, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellS5, cellU5 and cellV5.
 */
public final class PlayLoop1AltListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop1AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.cellH5, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();
        // Shown after hideFirstGroup, so a hide of this icon there cannot undo it.
        fragment.imageY0.setVisibility(View.VISIBLE);
        // Posted to the click thread's queue; the delay is in milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellS5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellU5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellV5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
