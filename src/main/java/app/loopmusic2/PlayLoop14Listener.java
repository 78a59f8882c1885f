/*
 * A click toggles r_loop14 on tileK8 through togglePad2 and reveals imageX4, then restyles tileJ8,
 * tileL8 and tileM8 after 1500 ms. The listener holds only the fragment, whose fields are read
 * again when the delayed Runnable runs.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on tileK8. It hides the fourth group, shows imageX4, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileJ8, tileL8 and tileM8.
 */
public final class PlayLoop14Listener implements View.OnClickListener {
    /**
     * Assigned once at construction.
     */
    public final LoopPadFragment fragment;

    public PlayLoop14Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Both r_loop14 pads in this set call togglePad2, with only the pad view differing.
        fragment.togglePad2(fragment.tileK8, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();
        // Set after hideFourthGroup, so this icon stays visible.
        fragment.imageX4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Each pad receives its own getDrawable result instead of one shared Drawable
                    // instance.
                    ViewCompat.setBackground(fragment.tileJ8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileL8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileM8, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
