/*
 * Reacts to a tap on tileG5 by starting togglePad2 with r_loop14's path, hiding the fourth group
 * and showing iconX0. The delayed step then restyles tileF5, tileH5 and tileI5 with the drawable
 * the other fourth-group listeners use, but only if the fragment still has a host.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on tileG5. It hides the fourth group, shows iconX0, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileF5, tileH5 and tileI5.
 */
public final class TileG5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileG5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // TileC7Listener passes this same method and asset with tileC7, so two different pads
        // reach togglePad2 with identical paths.
        fragment.togglePad2(fragment.tileG5, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();
        // This is the last of the three steps, so iconX0 is visible when onClick returns.
        fragment.iconX0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileF5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileH5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileI5, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
