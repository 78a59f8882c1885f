/*
 * Click listener holding only the LoopPadFragment it drives. It plays the loop, hides the third
 * group and shows one icon. It then posts a 1.5 s task on a Handler tied to the clicking thread's
 * Looper, which restyles the group's other three pads while the fragment is attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop12.mp3 on tileE5. It hides the third group, shows iconV0, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileU5, tileC5 and tileD5.
 */
public final class LoopTrack12HandlerListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack12HandlerListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.tileE5, "MyLoopMusic/r_loop12.mp3");
        fragment.hideThirdGroup();
        // This is shown after hideThirdGroup, so the icon ends visible whatever that call hid.
        fragment.iconV0.setVisibility(View.VISIBLE);
        // Each click schedules its own reset and none is cancelled, so rapid clicks stack them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileU5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileC5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileD5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
