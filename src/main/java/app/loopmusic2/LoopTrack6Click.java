/*
 * One click toggles this pad's track and shows its icon right away, then queues a restyle of
 * tileM7, tileO7 and tileP7. All shared state lives in the fragment, and nothing here cancels the
 * queued Runnable.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop6.mp3 on tileN7. It hides the second group, shows iconA3, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, tileM7, tileO7 and tileP7.
 */
public final class LoopTrack6Click implements View.OnClickListener {
    /**
     * Pads and icons are read through this reference at click time, so they must be bound before
     * the first click.
     */
    public final LoopPadFragment fragment;

    public LoopTrack6Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy that the anonymous Runnable below captures.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad12(fragment.tileN7, "MyLoopMusic/r_loop6.mp3");
        fragment.hideSecondGroup();
        fragment.iconA3.setVisibility(View.VISIBLE);
        // Clicking twice at 0 and 1000 ms queues two resets, due at 1500 and 2500 ms; both apply
        // the same drawable, so the end result is the same.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Each pad gets its own getDrawable call, so no Drawable object is shared
                    // between the three views.
                    ViewCompat.setBackground(fragment.tileM7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileO7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileP7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
