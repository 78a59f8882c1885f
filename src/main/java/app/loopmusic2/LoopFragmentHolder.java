/*
 * Listener that holds only the fragment and does its work through fragment methods. It passes
 * itself, not the fragment, to DelayedTaskRunnable along with kind 0.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

/**
 * Pad click for r_loop9.mp3 on tileU5. It hides the third group, shows padIconL, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, tileC5, tileD5 and tileE5.
 */
public final class LoopFragmentHolder implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopFragmentHolder(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad42(fragment.tileU5, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        // This is set after hideThirdGroup, so the icon ends visible.
        fragment.padIconL.setVisibility(View.VISIBLE);
        // DelayedTaskRunnable kind 0 resets the group's other three pads.
        new Handler().postDelayed(new DelayedTaskRunnable(this, 0), 1500L);
    }
}
