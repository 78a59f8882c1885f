/*
 * Connects a cellS8 click to togglePad4 and hideFourthGroup on the shared fragment and then
 * reveals imageF4, all synchronously. It queues a single background reset of the three other
 * fourth-group pads. That reset runs on the main thread only while the fragment remains attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop16.mp3 on cellS8. It hides the fourth group, shows imageF4, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, cellP8, cellQ8 and cellR8.
 */
public final class CellS8Listener implements View.OnClickListener {
    /**
     * The posted runnable also captures this fragment. The Handler's queue keeps the fragment
     * reachable for at least 1500 ms after each click, even if the listener itself is dropped.
     */
    public final LoopPadFragment fragment;

    public CellS8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.cellS8, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();
        fragment.imageF4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellP8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellQ8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellR8, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
