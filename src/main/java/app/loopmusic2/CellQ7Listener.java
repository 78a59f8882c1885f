/*
 * Listener for cellQ7 that keeps no state of its own beyond the fragment reference. Each click
 * makes synchronous calls on the fragment's playback and group helpers and reveals imageD3. It
 * then schedules a one-shot, attachment-guarded restyle of the group's three other pads on the
 * main thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop3.mp3 on cellQ7. It hides the first group, shows imageD3, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, cellD7, cellO7 and cellR7.
 */
public final class CellQ7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellQ7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.cellQ7, "MyLoopMusic/r_loop3.mp3");
        fragment.hideFirstGroup();
        // VISIBLE is set unconditionally, so imageD3 ends visible whether it was GONE, INVISIBLE
        // or already shown. The delayed reset touches only pad backgrounds and leaves it that way.
        fragment.imageD3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellD7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellO7, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellR7, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
