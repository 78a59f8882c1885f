/*
 * One click toggles r_loop9 on tileA5, hides the third group and shows iconR0, then restyles
 * cellI5, cellJ5 and cellK5 1500 ms later. The listener keeps only the fragment, so all state
 * changes land there.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on tileA5. It hides the third group, shows iconR0, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, cellI5, cellJ5 and cellK5.
 */
public final class LoopTrack9DelayedListener implements View.OnClickListener {
    /**
     * Assigned once; every view in both phases is read through it.
     */
    public final LoopPadFragment fragment;

    public LoopTrack9DelayedListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy for capture by the anonymous Runnable.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad42(fragment.tileA5, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        fragment.iconR0.setVisibility(View.VISIBLE);
        // The Handler is tied to the thread that runs onClick, so the delayed reset runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // The getContext() check just above means requireContext() will not throw
                    // here.
                    ViewCompat.setBackground(fragment.cellI5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellJ5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellK5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
