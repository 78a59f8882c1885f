/*
 * Pad listener that keeps only the fragment and calls its toggle and hide methods. A Handler
 * created on the clicking thread's Looper runs the delayed restyle of the fourth group's other
 * pads on that same thread. The restyle happens 1.5 s after each click.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop16.mp3 on tileY7. It hides the fourth group, shows iconL3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileV7, tileW7 and tileX7.
 */
public final class LoopTrack16Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack16Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.tileY7, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();
        // This is set after hideFourthGroup, so the icon ends visible whatever that call hid.
        fragment.iconL3.setVisibility(View.VISIBLE);
        // Posts are never cancelled, so clicks closer than 1500 ms queue one reset apiece.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileV7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileW7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileX7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
