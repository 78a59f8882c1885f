/*
 * Pairs playPad1Loop on tileP6b with a first-group reset: the group is cleared and imageC2 shown
 * at once, and the siblings are restyled 1500 ms later. tileP6b, tileA6, tileC6 and tileD6 form
 * one set across four listeners, each restyling the three it was not tapped on.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop1.mp3 on tileP6b. It hides the first group, shows imageC2, then after 1500
 * ms puts drawable 2131230986 on the group's other three pads, tileA6, tileC6 and tileD6.
 */
public final class PlayLoop1Listener2 implements View.OnClickListener {
    /**
     * Read at click time, so the listener works as long as the fragment's views are bound before
     * the first tap.
     */
    public final LoopPadFragment fragment;

    public PlayLoop1Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.tileP6b, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();
        fragment.imageC2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileA6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileC6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileD6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
