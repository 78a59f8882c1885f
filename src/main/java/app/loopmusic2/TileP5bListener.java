/*
 * Clicking tileP5b calls startPad1 with the pad and r_loop17's path, hides the fifth group and
 * shows iconG0. The delayed Runnable then gives cellQ5, cellR5 and cellT5 the drawable that
 * TileL5Listener and TileN5Listener use for the fifth group. It does so only if the fragment still
 * has a host after 1500 ms.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop17.mp3 on tileP5b. It hides the fifth group, shows iconG0, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, cellQ5, cellR5 and cellT5.
 */
public final class TileP5bListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileP5bListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // The fragment call comes first, and the view changes below follow it in the same
        // UI-thread pass.
        fragment.startPad1(fragment.tileP5b, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();
        fragment.iconG0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellQ5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellR5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellT5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
