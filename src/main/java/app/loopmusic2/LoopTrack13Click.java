/*
 * Pad listener whose only state is the LoopPadFragment it calls into. It toggles the loop, hides
 * the fourth group and shows one icon. It then posts a delayed restyle of the group's other three
 * pads through a Handler on the clicking thread's Looper.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on cellP8. It hides the fourth group, shows imageC4, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, cellQ8, cellR8 and cellS8.
 */
public final class LoopTrack13Click implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack13Click(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.cellP8, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();
        // Shown after hideFourthGroup, so the icon ends visible whatever that call hid.
        fragment.imageC4.setVisibility(View.VISIBLE);
        // The task is never cancelled, so each quick repeat click queues another reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellQ8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellR8, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.cellS8, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
