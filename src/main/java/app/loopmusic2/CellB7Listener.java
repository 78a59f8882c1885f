/*
 * Routes a tap on cellB7 to LoopPadFragment and updates the second group: indicators are reset and
 * this pad's icon is shown at once, while the sibling pads are repainted 1.5 s later. Nothing is
 * stored but the fragment reference.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on cellB7. It hides the second group, shows iconO2, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, tileY6, tileZ6 and cellA7.
 */
public final class CellB7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellB7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // cellB7 and r_loop8.mp3 go to togglePad32, a different method from the one cellA7 uses.
        fragment.togglePad32(fragment.cellB7, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        fragment.iconO2.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, and clicks arrive on the main
        // thread, so the repaint runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileY6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileZ6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellA7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
