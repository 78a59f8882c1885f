/*
 * Wires tileD7's click to the fragment: togglePad3 receives the pad and r_loop15's path,
 * hideFourthGroup runs, and imageQ3 is shown. The same click queues a delayed Runnable on a
 * main-thread Handler. That Runnable fetches the drawable once per sibling pad when it fires.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop15.mp3 on tileD7. It hides the fourth group, shows imageQ3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileB7, tileC7 and tileE7.
 */
public final class TileD7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileD7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.tileD7, "MyLoopMusic/r_loop15.mp3");
        fragment.hideFourthGroup();
        fragment.imageQ3.setVisibility(View.VISIBLE);
        // Nothing cancels this post, so two taps within 1500 ms queue two Runnables and the
        // sibling backgrounds are set twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileB7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileC7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileE7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
