/*
 * A tap on tileQ5 sends the pad and r_loop5's path to togglePadFour, runs hideSecondGroup and
 * shows pad5Image. About 1500 ms later, tileR5, tileS5 and tileT5 get the second group's drawable,
 * but only while the fragment is attached and has a context.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop5.mp3 on tileQ5. It hides the second group, shows pad5Image, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, tileR5, tileS5 and tileT5.
 */
public final class TileQ5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileQ5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // TileY6Listener calls togglePadFour with the same asset, passing tileY6 instead of
        // tileQ5.
        fragment.togglePadFour(fragment.tileQ5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        // This is set last, so pad5Image is visible when onClick returns.
        fragment.pad5Image.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileR5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileS5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileT5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
