/*
 * A click toggles r_loop14 on tileW7 and shows iconJ3 at once, then queues a background change for
 * tileV7, tileX7 and tileY7. No state is kept here apart from the fragment, and each click posts a
 * separate Runnable.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on tileW7. It hides the fourth group, shows iconJ3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileV7, tileX7 and tileY7.
 */
public final class PlayLoop14Listener2 implements View.OnClickListener {
    /**
     * Set once; both phases reach their views through it.
     */
    public final LoopPadFragment fragment;

    public PlayLoop14Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Copied to a local so the anonymous Runnable can capture it.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad2(fragment.tileW7, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();
        // Placed after the hide call so this icon is the last visibility change.
        fragment.iconJ3.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the clicking thread's Looper, so the reset runs on that
        // thread 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileV7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileX7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileY7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
