/*
 * Ties a tap on tileE7 to togglePad4 with r_loop16's path, followed by hideFourthGroup and then
 * showing imageR3. The delayed restyle of tileB7, tileC7 and tileD7 runs on the thread whose
 * Looper the no-argument Handler picked up, which is the click's UI thread.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop16.mp3 on tileE7. It hides the fourth group, shows imageR3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileB7, tileC7 and tileD7.
 */
public final class TileE7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileE7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.tileE7, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();
        // This is set after the hide call, so imageR3 ends visible.
        fragment.imageR3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // requireContext throws when there is no host, but it cannot throw here
                    // because the guard on this same thread has just seen a non-null context.
                    ViewCompat.setBackground(fragment.tileB7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileC7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileD7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
