/*
 * A click toggles r_loop13 on tileJ8, hides the fourth group and shows imageW4, then restyles
 * tileK8, tileL8 and tileM8 after 1500 ms. All views and the toggle live on the fragment, which is
 * read in both phases.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on tileJ8. It hides the fourth group, shows imageW4, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileK8, tileL8 and tileM8.
 */
public final class PlayLoop13Listener implements View.OnClickListener {
    /**
     * Assigned once in the constructor; it is the only state this listener holds.
     */
    public final LoopPadFragment fragment;

    public PlayLoop13Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Both r_loop13 pads in this set call togglePad1, and only the pad view passed in differs.
        fragment.togglePad1(fragment.tileJ8, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();
        // Follows hideFourthGroup, so this icon's state is decided last.
        fragment.imageW4.setVisibility(View.VISIBLE);
        // The Handler uses the clicking thread's Looper, so the restyle runs on that thread 1500
        // ms after each click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileK8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileL8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileM8, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
