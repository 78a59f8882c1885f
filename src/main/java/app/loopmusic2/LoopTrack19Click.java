/*
 * Handles one pad tap by calling into the fragment in a fixed order: start the track, hide the
 * group, show one icon, and finally schedule a restyle of the sibling pads.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop19.mp3 on cellR5. It hides the fifth group, shows iconI0, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileP5b, cellQ5 and cellT5.
 */
public final class LoopTrack19Click implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime and captured by each pending task, so the fragment stays
     * reachable until those tasks run.
     */
    public final LoopPadFragment fragment;

    public LoopTrack19Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.cellR5, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();
        fragment.iconI0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext would throw without a context; the check above rules that out
                    // on this thread.
                    ViewCompat.setBackground(fragment.tileP5b, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellQ5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellT5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
