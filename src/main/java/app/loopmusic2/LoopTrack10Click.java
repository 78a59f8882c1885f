/*
 * Pad listener whose only field is the LoopPadFragment it drives. A click plays the loop and swaps
 * the third group's icon. A Handler on the clicking thread's Looper then restyles the group's
 * other three pads 1.5 s later on the same thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop10.mp3 on cellM8. It hides the third group, shows iconZ3, then after 1500 ms
 * puts drawable 2131230992 on the group's other three pads, tileE8, cellN8 and cellO8.
 */
public final class LoopTrack10Click implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack10Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad2Loop(fragment.cellM8, "MyLoopMusic/r_loop10.mp3");
        fragment.hideThirdGroup();
        // This follows hideThirdGroup, so the icon is left visible whatever that call hid.
        fragment.iconZ3.setVisibility(View.VISIBLE);
        // Nothing cancels this post, so clicks within 1500 ms of each other queue two resets.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileE8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellN8, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellO8, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
