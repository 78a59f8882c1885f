/*
 * Drives a cellM6 click through the shared fragment's public fields. The playback helper, the
 * group call and iconZ1's visibility all change synchronously. The three sibling backgrounds are
 * replaced on a later turn of the UI thread's message loop, after the same attachment check used
 * by every pad listener.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop27.mp3 on cellM6. It hides the second group, shows iconZ1, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, cellK6, cellL6 and cellN6.
 */
public final class CellM6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellM6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad22(fragment.cellM6, "MyLoopMusic/r_loop27.mp3");
        fragment.hideSecondGroup();
        fragment.iconZ1.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext() runs only after the getContext() null check, and both run
                    // in one message on the main thread. Fragment lifecycle changes cannot slip in
                    // between, so no IllegalStateException is thrown here.
                    ViewCompat.setBackground(fragment.cellK6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellL6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellN6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
