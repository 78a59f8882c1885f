/*
 * Click handler that toggles r_loop13.mp3 on tileF5 via togglePad1, posts a task that sets tileG5,
 * tileH5 and tileI5 to one drawable after 1500 ms, then hides the fourth group and shows iconW0.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class LoopButton13DelayedListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton13DelayedListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.tileF5, "MyLoopMusic/r_loop13.mp3");
        // The no-argument Handler binds to the looper of the thread running onClick. Because
        // postDelayed returns at once, hideFourthGroup and the iconW0 change always happen before
        // the repaint.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = LoopButton13DelayedListener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileG5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileH5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileI5, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
        fragment.hideFourthGroup();
       fragment.iconW0.setVisibility(View.VISIBLE);
    }

}
