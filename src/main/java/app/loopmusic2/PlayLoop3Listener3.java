/*
 * Handles tileC6 of the tileP6b, tileA6, tileC6, tileD6 set. togglePadTwo plays r_loop3, the first
 * group is cleared and imageP2 shown. After 1500 ms the other three tiles are restyled unless the
 * fragment has detached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop3.mp3 on tileC6. It hides the first group, shows imageP2, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileP6b, tileA6 and tileD6.
 */
public final class PlayLoop3Listener3 implements View.OnClickListener {
    /**
     * Read on every click, so later changes to the fragment's view fields are seen.
     */
    public final LoopPadFragment fragment;

    public PlayLoop3Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.tileC6, "MyLoopMusic/r_loop3.mp3");
        fragment.hideFirstGroup();
        fragment.imageP2.setVisibility(View.VISIBLE);
        // Bound to the main-thread Looper, the thread clicks are delivered on, so the Runnable may
        // set backgrounds directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileP6b, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileA6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileD6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
