/*
 * Handles cellT5 clicks through togglePadOne and hideFifthGroup on the shared fragment, making
 * iconK0 visible in the same call. It then defers the restyle of the group's three other pads to a
 * runnable on the clicking thread's Looper, with the usual attachment check.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop20.mp3 on cellT5. It hides the fifth group, shows iconK0, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileP5b, cellQ5 and cellR5.
 */
public final class CellT5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellT5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.cellT5, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        fragment.iconK0.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // cellT5 itself is absent here. After the reset, only the clicked pad of the
                    // four keeps its background at that moment.
                    ViewCompat.setBackground(fragment.tileP5b, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellQ5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellR5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
