/*
 * Handles cellH6, last of the cellD6 to cellH6 set. togglePadOne, also used for tileR8, plays
 * r_loop40, hideFifthGroup clears the group and iconU1 is shown. Then a guarded 1500 ms post
 * restyles cellD6, cellE6 and cellF6.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop40.mp3 on cellH6. It hides the fifth group, shows iconU1, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, cellD6, cellE6 and cellF6.
 */
public final class PlayLoop40Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop40Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.cellH6, "MyLoopMusic/r_loop40.mp3");
        fragment.hideFifthGroup();
        // Placed after the hide, so this icon is the one left shown.
        fragment.iconU1.setVisibility(View.VISIBLE);
        // Not cancelled by later taps; each tap within the delay adds its own reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellD6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellE6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellF6, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
