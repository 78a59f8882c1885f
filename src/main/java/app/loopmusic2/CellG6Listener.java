/*
 * Ties one first-group pad to its loop through LoopPadFragment, resets that group's icons, then
 * repaints the other first-group pads once 1.5 s have passed. The delayed step reads views from
 * the fragment, so it acts on whatever the fragment holds at that moment.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop22.mp3 on cellG6. It hides the first group, shows iconT1, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileV5, cellI6 and cellJ6.
 */
public final class CellG6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellG6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // startPad4 receives cellG6 and MyLoopMusic/r_loop22.mp3.
        fragment.startPad4(fragment.cellG6, "MyLoopMusic/r_loop22.mp3");
        // Hides the group before iconT1 is shown, so this pad's icon stays visible.
        fragment.hideFirstGroup();
        fragment.iconT1.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Each pad gets its own getDrawable result.
                    ViewCompat.setBackground(fragment.tileV5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellI6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellJ6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
