/*
 * Click handler keeping only a LoopPadFragment reference and acting through its methods. It plays
 * the loop and swaps the third group's icon. A Handler bound to the clicking thread's Looper then
 * restyles the group's other pads after 1.5 s, on that same thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop11.mp3 on cellN8. It hides the third group, shows imageA4, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, tileE8, cellM8 and cellO8.
 */
public final class LoopTrack11Click implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack11Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad3Loop(fragment.cellN8, "MyLoopMusic/r_loop11.mp3");
        fragment.hideThirdGroup();
        // The icon is shown after hideThirdGroup, so it stays visible whatever that call hid.
        fragment.imageA4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // getContext was checked non-null on this thread just before, so
                    // requireContext cannot throw here.
                    ViewCompat.setBackground(fragment.tileE8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellM8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellO8, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
