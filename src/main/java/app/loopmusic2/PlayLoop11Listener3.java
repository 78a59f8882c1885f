/*
 * A click plays r_loop11 on tileT7 and shows iconG3 immediately, then queues a background change
 * for cellK8, tileS7 and tileU7. Like its r_loop11 sibling, it calls playPad3Loop, and only the
 * views differ.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on tileT7. It hides the third group, shows iconG3, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, cellK8, tileS7 and tileU7.
 */
public final class PlayLoop11Listener3 implements View.OnClickListener {
    /**
     * Set once; both phases read their views through it.
     */
    public final LoopPadFragment fragment;

    public PlayLoop11Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Playback is handled before the group is hidden.
        fragment.playPad3Loop(fragment.tileT7, "MyLoopMusic/r_loop11.mp3");
        fragment.hideThirdGroup();
        // Runs after hideThirdGroup, leaving this icon visible.
        fragment.iconG3.setVisibility(View.VISIBLE);
        // Clicks at 0 and 500 ms queue resets due at 1500 and 2000 ms, each applying the same
        // drawable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellK8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileS7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileU7, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
