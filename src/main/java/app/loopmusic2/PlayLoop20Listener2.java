/*
 * Drives tileR8, the fourth pad of the tileN8 to tileR8 set. togglePadOne starts r_loop20, the
 * fifth group is hidden and iconE4 shown, then a 1500 ms post restyles the other three pads. Like
 * its siblings, it holds no state but the fragment.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop20.mp3 on tileR8. It hides the fifth group, shows iconE4, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileN8, tileO8 and tileP8.
 */
public final class PlayLoop20Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop20Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.tileR8, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        fragment.iconE4.setVisibility(View.VISIBLE);
        // Binds to the main-thread Looper because clicks are delivered there, so the Runnable may
        // touch views directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // All three pads get the same drawable id, the one the other tileN8 to tileR8
                    // listeners use.
                    ViewCompat.setBackground(fragment.tileN8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileO8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileP8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
