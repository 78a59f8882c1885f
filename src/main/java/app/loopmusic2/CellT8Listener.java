/*
 * Handles cellT8 clicks via startPad1 and hideFifthGroup on the shared fragment, revealing imageG4
 * at once. It posts one delayed, attachment-checked runnable that resets cellU8, cellV8 and
 * cellX8. No state lives in the listener besides the fragment reference.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop17.mp3 on cellT8. It hides the fifth group, shows imageG4, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, cellU8, cellV8 and cellX8.
 */
public final class CellT8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellT8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.cellT8, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();
        // Set unconditionally, so repeated clicks leave imageG4 visible. The delayed code never
        // changes its visibility.
        fragment.imageG4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellU8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellV8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellX8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
