/*
 * A click toggles r_loop7 on tileO7 and shows iconB3 at once, then posts a delayed Runnable that
 * restyles the other three pads of the row. Both phases read the fragment's fields, so the row's
 * views must still be the same objects when the Runnable runs.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop7.mp3 on tileO7. It hides the second group, shows iconB3, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, tileM7, tileN7 and tileP7.
 */
public final class LoopTrack7Click implements View.OnClickListener {
    /**
     * The only state held here; it is fixed at construction.
     */
    public final LoopPadFragment fragment;

    public LoopTrack7Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Every r_loop7 pad in this set goes through togglePad22, with the pad view as the only
        // difference.
        fragment.togglePad22(fragment.tileO7, "MyLoopMusic/r_loop7.mp3");
        fragment.hideSecondGroup();
        // Set after the group is hidden, so hiding cannot undo it.
        fragment.iconB3.setVisibility(View.VISIBLE);
        // The reset is queued on the clicking thread's Looper and fires 1500 ms after each click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileM7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileN7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileP7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
