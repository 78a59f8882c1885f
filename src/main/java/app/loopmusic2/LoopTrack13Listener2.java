/*
 * Click handler that keeps only a LoopPadFragment reference and acts through its methods. It
 * toggles the loop and swaps the fourth group's icon. A Handler on the clicking thread's Looper
 * then restyles the group's other pads 1.5 s later, on that same thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on cellT6. It hides the fourth group, shows imageG2, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, cellU6, cellV6 and cellW6.
 */
public final class LoopTrack13Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack13Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.cellT6, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();
        // This follows hideFourthGroup, so the icon is left visible whatever that call hid.
        fragment.imageG2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // getContext was checked non-null just above on the same thread, so
                    // requireContext does not throw.
                    ViewCompat.setBackground(fragment.cellU6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellV6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellW6, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
