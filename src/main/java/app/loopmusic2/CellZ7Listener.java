/*
 * Click listener that delegates all pad state to LoopPadFragment. It plays the loop, hides the
 * third group and shows one icon. It then posts a 1.5 s task on the clicking thread's Handler that
 * restyles the group's other three pads while the fragment is still attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on cellZ7. It hides the third group, shows imageM3, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, tileQ7, cellY7 and tileA7.
 */
public final class CellZ7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellZ7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad3Loop(fragment.cellZ7, "MyLoopMusic/r_loop11.mp3");
        fragment.hideThirdGroup();
        // Because this follows hideThirdGroup, the icon remains visible after that call.
        fragment.imageM3.setVisibility(View.VISIBLE);
        // Each click adds its own delayed task and none is cancelled, so resets can stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileQ7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellY7, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileA7, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
