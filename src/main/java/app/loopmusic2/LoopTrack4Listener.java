/*
 * Forwards a pad tap to the shared fragment: playback and indicator changes happen synchronously
 * in onClick, and a posted task restyles the other three pads of the group afterwards.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop4.mp3 on cellV5. It hides the first group, shows iconM0, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellH5, cellS5 and cellU5.
 */
public final class LoopTrack4Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack4Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy that the anonymous Runnable below captures.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.cellV5, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        fragment.iconM0.setVisibility(View.VISIBLE);
        // With 1500L, a tap at 0 s restyles at about 1.5 s; a second tap at 1 s adds another
        // restyle at about 2.5 s, as nothing is cancelled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellH5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellS5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellU5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
