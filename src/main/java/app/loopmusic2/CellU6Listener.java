/*
 * Listener for cellU6 that calls togglePad2 and hideFourthGroup on the shared fragment and shows
 * imageH2 synchronously. It then schedules a background reset of cellT6, cellV6 and cellW6 on the
 * clicking thread. The reset runs only if the fragment still has a host when it fires.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on cellU6. It hides the fourth group, shows imageH2, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, cellT6, cellV6 and cellW6.
 */
public final class CellU6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellU6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad2(fragment.cellU6, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();
        fragment.imageH2.setVisibility(View.VISIBLE);
        // The Handler is not stored anywhere, so this post cannot be cancelled. Clicks at 0 ms and
        // 1000 ms produce two resets, at 1500 ms and 2500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellT6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellV6, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellW6, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
