/*
 * Click handler that keeps no state beyond the fragment and calls its toggle and hide methods. A
 * Handler created on the clicking thread's Looper runs the 1.5 s restyle of the first group's
 * other pads on that same thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop4.mp3 on tileL7. It hides the first group, shows imageY3, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellX7, tileI7 and tileK7.
 */
public final class LoopButton4Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopButton4Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.tileL7, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        // It is shown after hideFirstGroup so the icon stays visible whatever that call hid.
        fragment.imageY3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // getContext was just checked non-null on this thread, so requireContext will
                    // not throw.
                    ViewCompat.setBackground(fragment.cellX7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileI7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileK7, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
