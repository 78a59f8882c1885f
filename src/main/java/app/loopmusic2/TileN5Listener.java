/*
 * A tap on tileN5 goes to togglePadOne with r_loop20's path, then hideFifthGroup runs and imageE1
 * turns visible. Later, on the main thread, tileJ5, tileK5 and tileL5 receive the fifth group's
 * drawable. tileN5, the pad that was pressed, is left out of that step.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop20.mp3 on tileN5. It hides the fifth group, shows imageE1, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, tileJ5, tileK5 and tileL5.
 */
public final class TileN5Listener implements View.OnClickListener {
    /**
     * The listener holds this fragment for as long as the listener lives.
     */
    public final LoopPadFragment fragment;

    public TileN5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.tileN5, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        fragment.imageE1.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Once the guard has passed there is a host, so requireContext does not throw
                    // its IllegalStateException.
                    ViewCompat.setBackground(fragment.tileJ5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileK5, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileL5, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
