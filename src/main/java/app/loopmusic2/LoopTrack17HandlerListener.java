/*
 * Click listener holding only the LoopPadFragment it drives. It starts the loop, hides the fifth
 * group and shows one icon. It then posts a 1.5 s task on a Handler tied to the clicking thread's
 * Looper, which restyles the group's other three pads only while the fragment is attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop17.mp3 on tileJ5. It hides the fifth group, shows imageA1, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, tileK5, tileL5 and tileN5.
 */
public final class LoopTrack17HandlerListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack17HandlerListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.tileJ5, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();
        // Shown after hideFifthGroup, so the icon stays visible whatever that call hid.
        fragment.imageA1.setVisibility(View.VISIBLE);
        // Each click posts its own task and none is removed, so rapid clicks stack resets.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileK5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileL5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileN5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
