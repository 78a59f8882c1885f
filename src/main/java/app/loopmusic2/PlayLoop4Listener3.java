/*
 * Handles tileD6, completing the tileP6b, tileA6, tileC6, tileD6 set. togglePadThree plays
 * r_loop4, the first group is cleared and imageQ2 shown. A post 1500 ms later restyles tileP6b,
 * tileA6 and tileC6 while the fragment stays attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop4.mp3 on tileD6. It hides the first group, shows imageQ2, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileP6b, tileA6 and tileC6.
 */
public final class PlayLoop4Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop4Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The Runnable captures this local.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.tileD6, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        fragment.imageQ2.setVisibility(View.VISIBLE);
        // Runs on the main thread, since the no-arg Handler binds to the clicking thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // Uses the same drawable id as every other first-group listener shown.
                    ViewCompat.setBackground(fragment.tileP6b, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileA6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileC6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
