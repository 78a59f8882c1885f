/*
 * A tap on tileV5 passes that pad and r_loop21's path to playPad1Loop, hides the first group, and
 * shows pad10Image2. Its delayed step restyles cellG6, cellI6 and cellJ6 with the first group's
 * drawable. That set differs from the tileQ8, tileS8 and tileT8 that TileF8Listener restyles after
 * the same playPad1Loop call.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop21.mp3 on tileV5. It hides the first group, shows pad10Image2, then after
 * 1500 ms puts drawable 2131230986 on the group's other three pads, cellG6, cellI6 and cellJ6.
 */
public final class TileV5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileV5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.tileV5, "MyLoopMusic/r_loop21.mp3");
        fragment.hideFirstGroup();
        fragment.pad10Image2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // The guard has just confirmed a context on this thread, so requireContext
                    // returns it without throwing.
                    ViewCompat.setBackground(fragment.cellG6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellI6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellJ6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
