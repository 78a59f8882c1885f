/*
 * Click listener for cellL7 that shares all its state with the LoopPadFragment it holds. It calls
 * startPad1, hideFifthGroup and a visibility change straight away on the UI thread. It then leaves
 * a background reset of the sibling pads to a delayed runnable gated on the fragment still having
 * a context.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop17.mp3 on cellL7. It hides the fifth group, shows iconY2, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, cellM7, cellN7 and tileP7b.
 */
public final class CellL7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellL7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.cellL7, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();
        fragment.iconY2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // The clicked pad cellL7 is not in this list. Of the four pads, only it keeps
                    // whatever background it has when the runnable fires.
                    ViewCompat.setBackground(fragment.cellM7, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellN7, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileP7b, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
