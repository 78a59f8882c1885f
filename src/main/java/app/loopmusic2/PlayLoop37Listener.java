/*
 * Taps on cellD6 start r_loop37 through startPad1, the same pad method PlayLoop17Listener uses for
 * tileN8. They then hide the fifth group, show iconQ1 and schedule a guarded restyle of cellE6,
 * cellF6 and cellH6. No state is kept apart from the fragment.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop37.mp3 on cellD6. It hides the fifth group, shows iconQ1, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, cellE6, cellF6 and cellH6.
 */
public final class PlayLoop37Listener implements View.OnClickListener {
    /**
     * The fragment's view fields must be bound before the first click, since they are read then.
     */
    public final LoopPadFragment fragment;

    public PlayLoop37Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.cellD6, "MyLoopMusic/r_loop37.mp3");
        fragment.hideFifthGroup();
        fragment.iconQ1.setVisibility(View.VISIBLE);
        // new Handler() takes the calling thread's Looper; onClick runs on the main thread, so the
        // reset does too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellE6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellF6, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellH6, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
