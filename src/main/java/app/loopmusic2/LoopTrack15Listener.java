/*
 * Listener that holds nothing but its LoopPadFragment and routes playback and visibility through
 * it. A click toggles the loop, hides the fourth group and shows an icon. A 1500 ms task on the
 * clicking thread's Handler then restyles the group's other three pads while the fragment stays
 * attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop15.mp3 on tileX7. It hides the fourth group, shows iconK3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileV7, tileW7 and tileY7.
 */
public final class LoopTrack15Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack15Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.tileX7, "MyLoopMusic/r_loop15.mp3");
        fragment.hideFourthGroup();
        // The icon is made visible after hideFourthGroup, so it stays shown whatever that call
        // hid.
        fragment.iconK3.setVisibility(View.VISIBLE);
        // Nothing removes this post, so repeated clicks within 1.5 s each queue a reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileV7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileW7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileY7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
