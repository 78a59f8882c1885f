/*
 * Forwards a pad tap to the shared fragment: playback and indicator changes happen synchronously
 * in onClick, and a posted task restyles the other three pads of the group afterwards.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop18.mp3 on cellQ5. It hides the fifth group, shows iconH0, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileP5b, cellR5 and cellT5.
 */
public final class LoopTrack18Click implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack18Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Local copy that the anonymous Runnable below captures.
        LoopPadFragment fragment = this.fragment;
        fragment.startPad2(fragment.cellQ5, "MyLoopMusic/r_loop18.mp3");
        fragment.hideFifthGroup();
        fragment.iconH0.setVisibility(View.VISIBLE);
        // With 1500L, a tap at 0 s restyles at about 1.5 s; a second tap at 1 s adds another
        // restyle at about 2.5 s, as nothing is cancelled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileP5b, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellR5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellT5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
