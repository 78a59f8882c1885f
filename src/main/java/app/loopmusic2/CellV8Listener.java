/*
 * Handles cellV8 clicks via startPad3 and hideFifthGroup on the shared fragment, revealing imageI4
 * in the same call. It then defers a guarded reset of cellT8, cellU8 and cellX8 to a runnable on
 * the clicking thread's Looper.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop19.mp3 on cellV8. It hides the fifth group, shows imageI4, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, cellT8, cellU8 and cellX8.
 */
public final class CellV8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellV8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.cellV8, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();
        fragment.imageI4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // cellV8 is left out of this list. Of the four pads, only the clicked one
                    // keeps its background when the runnable runs.
                    ViewCompat.setBackground(fragment.cellT8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellU8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellX8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
