/*
 * Turns one tap into an immediate step and a delayed step on the shared LoopPadFragment. The pad
 * call, the group hide and the icon change run at once, while the sibling restyle waits 1500 ms on
 * the main-thread queue. No state is kept besides the fragment.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop16.mp3 on tileI5. It hides the fourth group, shows iconZ0, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileF5, tileG5 and tileH5.
 */
public final class PlayLoop16Listener2 implements View.OnClickListener {
    /**
     * Set once in the constructor; the views used here are read from it when a click fires, not
     * when the listener is built.
     */
    public final LoopPadFragment fragment;

    public PlayLoop16Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.tileI5, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();
        fragment.iconZ0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext is reached only past the guard, so it cannot throw for a
                    // missing context here.
                    ViewCompat.setBackground(fragment.tileF5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileG5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileH5, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
