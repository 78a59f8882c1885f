/*
 * Click listener that keeps all pad state in LoopPadFragment and only calls into it. It plays the
 * loop, hides the first group and shows one icon. It then schedules a 1500 ms task on the clicking
 * thread's Handler that restyles the group's other pads while the fragment is attached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop23.mp3 on cellI6. It hides the first group, shows iconV1, then after 1500 ms
 * puts drawable 2131230986 on the group's other three pads, tileV5, cellG6 and cellJ6.
 */
public final class LoopMusicFragment2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopMusicFragment2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadTwo(fragment.cellI6, "MyLoopMusic/r_loop23.mp3");
        fragment.hideFirstGroup();
        // The icon is shown after hideFirstGroup, so it stays visible whatever that call hid.
        fragment.iconV1.setVisibility(View.VISIBLE);
        // The task is never removed, so repeated clicks each queue a separate reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileV5, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellG6, fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(fragment.cellJ6, fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
