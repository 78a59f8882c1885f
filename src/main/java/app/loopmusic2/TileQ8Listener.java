/*
 * Maps a tap on tileQ8 to startPad4 with r_loop2's path, followed by hideFirstGroup and showing
 * iconD4. A delayed Runnable then puts the first group's drawable on tileF8, tileS8 and tileT8.
 * That is the same set TileF8Listener and TileS8Listener restyle, minus their own pad.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop2.mp3 on tileQ8. It hides the first group, shows iconD4, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileF8, tileS8 and tileT8.
 */
public final class TileQ8Listener implements View.OnClickListener {
    /**
     * This is set once in the constructor and read both in onClick and in the delayed Runnable.
     */
    public final LoopPadFragment fragment;

    public TileQ8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad4(fragment.tileQ8, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        fragment.iconD4.setVisibility(View.VISIBLE);
        // The 1500 ms is a minimum: the Runnable runs once the main message queue reaches it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileF8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileS8, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileT8, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
