package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop10.mp3 on tileC5. It schedules follow-up work, hides the third group and
 * shows iconT0.
 */
public final class PlayLoop10Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop10Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad2Loop(this.fragment.tileC5, "MyLoopMusic/r_loop10.mp3");
        // new Handler() binds to the looper of the clicking thread, so the task runs on that
        // thread 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop10Listener3.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileU5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileD5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileE5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
        this.fragment.hideThirdGroup();
        this.fragment.iconT0.setVisibility(View.VISIBLE);
    }
}
