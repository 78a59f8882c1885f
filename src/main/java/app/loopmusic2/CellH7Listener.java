/*
 * Maps one fourth-group pad to its loop in LoopPadFragment, resets that group's icons, and
 * repaints the group's other pads after a delay. Views are always fetched from the fragment when
 * used; the listener keeps no other state.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on cellH7. It hides the fourth group, shows iconU2, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, cellI7, cellJ7 and cellK7.
 */
public final class CellH7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellH7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // togglePad1 gets cellH7 and MyLoopMusic/r_loop13.mp3.
        fragment.togglePad1(fragment.cellH7, "MyLoopMusic/r_loop13.mp3");
        // Order matters: hiding after iconU2 is shown could hide it again.
        fragment.hideFourthGroup();
        fragment.iconU2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // The getContext check just above means requireContext does not throw here, on
                    // the same thread.
                    ViewCompat.setBackground(fragment.cellI7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellJ7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellK7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
