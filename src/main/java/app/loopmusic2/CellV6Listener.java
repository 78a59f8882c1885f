/*
 * Handles cellV6 clicks through togglePad3 and hideFourthGroup on the shared fragment and reveals
 * loopIconView at once. It then posts one delayed runnable that resets the other three pads of its
 * row group. That runnable runs only if the fragment remains attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop15.mp3 on cellV6. It hides the fourth group, shows loopIconView, then after
 * 1500 ms puts drawable 2131230995 on the group's other three pads, cellT6, cellU6 and cellW6.
 */
public final class CellV6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellV6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.cellV6, "MyLoopMusic/r_loop15.mp3");
        fragment.hideFourthGroup();
        fragment.loopIconView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // A fresh getDrawable call per pad avoids setting one Drawable object as the
                    // background of several views, since a Drawable has a single callback view.
                    ViewCompat.setBackground(fragment.cellT6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellU6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellW6, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
