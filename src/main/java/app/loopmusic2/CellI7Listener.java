/*
 * Handles a tap on one fourth-group pad: LoopPadFragment toggles the loop, the group's icons reset
 * with this pad's icon shown, and a delayed runnable repaints the other pads if the fragment still
 * has a context. Only the fragment reference is kept.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on cellI7. It hides the fourth group, shows drumIconView, then after
 * 1500 ms puts drawable 2131230995 on the group's other three pads, cellH7, cellJ7 and cellK7.
 */
public final class CellI7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellI7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // togglePad2 gets cellI7 and MyLoopMusic/r_loop14.mp3.
        fragment.togglePad2(fragment.cellI7, "MyLoopMusic/r_loop14.mp3");
        // Must come before drumIconView is shown, or the reset could hide it.
        fragment.hideFourthGroup();
        fragment.drumIconView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Drawable 2131230995 is the same id the cellH7 listener uses for this group.
                    ViewCompat.setBackground(fragment.cellH7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellJ7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellK7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
