/*
 * Handles cellU7 clicks by calling togglePad22 and hideSecondGroup on the shared fragment and
 * revealing imageH3 straight away. The other second-group pads are restyled later by a runnable
 * queued on the main Looper and guarded by the fragment's attachment state.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop7.mp3 on cellU7. It hides the second group, shows imageH3, then after 1500
 * ms puts drawable 2131230989 on the group's other three pads, cellS7, cellT7 and cellV7.
 */
public final class CellU7Listener implements View.OnClickListener {
    /**
     * Final and unchecked. A null reference surfaces only on the first click, as a
     * NullPointerException when onClick reads cellU7.
     */
    public final LoopPadFragment fragment;

    public CellU7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad22(fragment.cellU7, "MyLoopMusic/r_loop7.mp3");
        fragment.hideSecondGroup();
        fragment.imageH3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellS7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellT7, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellV7, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
