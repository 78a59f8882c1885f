/*
 * A click hands r_loop11 on tileD5 to playPad3Loop and shows iconU0, then, 1500 ms later, restyles
 * tileU5, tileC5 and tileE5. The fragment is the only state, and it is used in both the immediate
 * and the delayed step.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on tileD5. It hides the third group, shows iconU0, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileU5, tileC5 and tileE5.
 */
public final class PlayLoop11Listener2 implements View.OnClickListener {
    /**
     * Assigned once; it is the only field.
     */
    public final LoopPadFragment fragment;

    public PlayLoop11Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy so the anonymous Runnable can capture it.
        LoopPadFragment fragment = this.fragment;
        fragment.playPad3Loop(fragment.tileD5, "MyLoopMusic/r_loop11.mp3");
        fragment.hideThirdGroup();
        fragment.iconU0.setVisibility(View.VISIBLE);
        // The Handler uses the clicking thread's Looper, so the restyle runs on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext() follows a non-null getContext() check on the same thread,
                    // so it does not throw here.
                    ViewCompat.setBackground(fragment.tileU5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileC5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileE5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
