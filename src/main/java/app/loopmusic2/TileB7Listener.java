/*
 * Handles a tap on pad tileB7: the pad and its asset path go to the fragment's togglePad1, then
 * hideFourthGroup runs, then imageO3 is made visible, all in that order on the UI thread. A
 * Runnable posted through a Handler on that same thread later restyles the group's remaining pads,
 * reaching every view through the shared fragment fields.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop13.mp3 on tileB7. It hides the fourth group, shows imageO3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileC7, tileD7 and tileE7.
 */
public final class TileB7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileB7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.tileB7, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();
        // Because this runs after hideFourthGroup, imageO3 ends up visible whatever that call did
        // to it.
        fragment.imageO3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileC7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileD7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileE7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
