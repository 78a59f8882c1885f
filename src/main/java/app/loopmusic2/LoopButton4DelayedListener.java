/*
 * Click handler that toggles r_loop4.mp3 on tileP5 via togglePadThree, posts a task that sets
 * tileB5, tileM5 and tileO5 to one drawable after 1500 ms, then hides the first group and shows
 * pad3StopIcon.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class LoopButton4DelayedListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton4DelayedListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.tileP5, "MyLoopMusic/r_loop4.mp3");
        // Because postDelayed returns at once, hideFirstGroup and the pad3StopIcon change always
        // come before the repaint. The no-argument Handler posts to the looper of the thread
        // running onClick.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = LoopButton4DelayedListener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileB5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileM5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileO5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
        fragment.hideFirstGroup();
        fragment.pad3StopIcon.setVisibility(View.VISIBLE);
    }

}
