package app.loopmusic2;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewutil.ViewVisibility;

/**
 * Pad click for r_loop1.mp3 on tileB5. It hides the first group, shows iconS0 and posts
 * follow-up work.
 */
public final class PlayLoop1Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop1Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad1Loop(this.fragment.tileB5, "MyLoopMusic/r_loop1.mp3");
        this.fragment.hideFirstGroup();
        // The value 0 equals View.VISIBLE, and the task runs on that view's thread 1500 ms later.
        ViewVisibility.apply(this.fragment.iconS0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop1Listener3.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileM5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileO5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.tileP5, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
