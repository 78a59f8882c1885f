/*
 * Handles tileS5 in the second group: togglePad22 plays r_loop7, the group is hidden and pad8Image
 * shown. The delayed reset is handed to DelayedTaskRunnable instead of an inline Runnable.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

/**
 * Pad click for r_loop7.mp3 on tileS5. It hides the second group, shows pad8Image, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, tileQ5, tileR5 and tileT5.
 */
public final class SecondLoopFragmentHolder implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public SecondLoopFragmentHolder(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad22(fragment.tileS5, "MyLoopMusic/r_loop7.mp3");
        fragment.hideSecondGroup();
        // Shown after the hide, so it stays visible.
        fragment.pad8Image.setVisibility(View.VISIBLE);
        // DelayedTaskRunnable kind 1 resets the group's other three pads.
        new Handler().postDelayed(new DelayedTaskRunnable(this, 1), 1500L);
    }
}
