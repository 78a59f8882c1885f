/*
 * Starts r_loop2 on tileM5 through startPad4, hides the first group and shows pad3PlayIcon. Later
 * it restyles tileB5, tileO5 and tileP5 if the fragment is still attached. The same loop and
 * startPad4 also serve tileA6 in PlayLoop2Listener3.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop2.mp3 on tileM5. It hides the first group, shows pad3PlayIcon, then after
 * 1500 ms puts drawable 2131230986 on the group's other three pads, tileB5, tileO5 and tileP5.
 */
public final class PlayLoop2Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop2Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad4(fragment.tileM5, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        // Set after hideFirstGroup, so this icon is visible when onClick returns, whatever that
        // call hides.
        fragment.pad3PlayIcon.setVisibility(View.VISIBLE);
        // Two taps within 1500 ms post two resets; nothing removes the earlier one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileB5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileO5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileP5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
