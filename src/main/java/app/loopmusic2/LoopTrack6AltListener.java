/*
 * A click drives the fragment in two phases: the track toggle and the icon change run at once,
 * then a background reset for the sibling pads is queued for later. The listener holds nothing but
 * the fragment, whose fields are read in both phases.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop6.mp3 on cellX5. It hides the second group, shows iconO0, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellW5, cellY5 and cellZ5.
 */
public final class LoopTrack6AltListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor; both phases reach every pad view through it.
     */
    public final LoopPadFragment fragment;

    public LoopTrack6AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Copied to a local so the anonymous Runnable can capture it.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad12(fragment.cellX5, "MyLoopMusic/r_loop6.mp3");
        fragment.hideSecondGroup();
        // Set after the group is hidden, so this icon stays visible whatever hideSecondGroup
        // changes.
        fragment.iconO0.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the clicking thread's Looper, so the reset runs on that
        // same thread 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellW5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellY5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellZ5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
