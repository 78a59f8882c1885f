/*
 * Handles cellK8 in the third group: togglePad42 plays r_loop9, hideThirdGroup clears the group
 * and iconX3 is shown. Then, 1500 ms later, tileS7, tileT7 and tileU7 are restyled with the id
 * TileA7Listener also uses, if the fragment is still attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop9.mp3 on cellK8. It hides the third group, shows iconX3, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileS7, tileT7 and tileU7.
 */
public final class PlayLoop9Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop9Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad42(fragment.cellK8, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        fragment.iconX3.setVisibility(View.VISIBLE);
        // The no-arg Handler binds to the clicking thread's Looper, the main one, so run can set
        // backgrounds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext is only reached past the guard, and so cannot throw.
                    ViewCompat.setBackground(fragment.tileS7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileT7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileU7, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
