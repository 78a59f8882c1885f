/*
 * Pad listener for LoopPadFragment that keeps only the fragment reference and calls its toggle and
 * hide methods. A Handler bound to the clicking thread's Looper runs the delayed restyle of the
 * first group's other pads on that same thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop3.mp3 on cellY8. It hides the first group, shows imageL4, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellL8, cellW8 and cellZ8.
 */
public final class CellY8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellY8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.cellY8, "MyLoopMusic/r_loop3.mp3");
        fragment.hideFirstGroup();
        // The icon is set after hideFirstGroup, so it stays visible regardless of what that call
        // hid.
        fragment.imageL4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // getContext was checked non-null just above on this thread, so requireContext
                    // does not throw here.
                    ViewCompat.setBackground(fragment.cellL8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellW8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellZ8, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
