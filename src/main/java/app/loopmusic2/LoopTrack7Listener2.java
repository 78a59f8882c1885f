/*
 * One click runs two steps on the fragment: an immediate track toggle plus icon change, then a
 * delayed background change on cellW5, cellX5 and cellZ5. The delayed step runs on the thread that
 * handled the click, because the Handler is built there.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop7.mp3 on cellY5. It hides the second group, shows iconP0, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellW5, cellX5 and cellZ5.
 */
public final class LoopTrack7Listener2 implements View.OnClickListener {
    /**
     * Fixed at construction; all views are resolved through it when each step runs.
     */
    public final LoopPadFragment fragment;

    public LoopTrack7Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Kept in a local so the anonymous Runnable can refer to it.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad22(fragment.cellY5, "MyLoopMusic/r_loop7.mp3");
        fragment.hideSecondGroup();
        // Placed after the hide call so this icon ends up visible.
        fragment.iconP0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Three separate getDrawable calls give each pad its own Drawable object
                    // rather than one shared instance.
                    ViewCompat.setBackground(fragment.cellW5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellX5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellZ5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
