/*
 * A click toggles the track on tileI6 and reveals imageV2 at once, then posts work that restyles
 * cellQ6, cellR6 and cellS6 after 1500 ms. The fragment holds every view, and the listener only
 * sets the order and the delay.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on tileI6. It hides the third group, shows imageV2, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, cellQ6, cellR6 and cellS6.
 */
public final class LoopTrack9Listener implements View.OnClickListener {
    /**
     * Set once at construction and never changed.
     */
    public final LoopPadFragment fragment;

    public LoopTrack9Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // The toggle comes first, before any view is hidden or shown.
        fragment.togglePad42(fragment.tileI6, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        // Runs after hideThirdGroup, so this icon's final state is visible.
        fragment.imageV2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // A separate getDrawable call per pad keeps the three backgrounds from sharing
                    // one Drawable object.
                    ViewCompat.setBackground(fragment.cellQ6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellR6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellS6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
