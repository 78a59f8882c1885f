/*
 * Turns a tap on cellK6 into a fixed sequence of calls on the shared fragment. Playback, group and
 * icon changes happen in the click itself. The background reset of the three sibling pads waits on
 * the UI thread's message queue and runs only if the fragment is still attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop25.mp3 on cellK6. It hides the second group, shows iconX1, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, cellL6, cellM6 and cellN6.
 */
public final class CellK6Listener implements View.OnClickListener {
    /**
     * Final and set only by the constructor, with no null check. A null fragment fails with a
     * NullPointerException at the first field read in onClick, not at construction.
     */
    public final LoopPadFragment fragment;

    public CellK6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.cellK6, "MyLoopMusic/r_loop25.mp3");
        fragment.hideSecondGroup();
        fragment.iconX1.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellL6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellM6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellN6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
