/*
 * Listener that delegates all pad state to LoopPadFragment and keeps only that reference. A click
 * plays the loop and swaps the third group's icon. A Handler on the clicking thread's Looper then
 * restyles the group's other pads on the same thread 1500 ms later.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop12.mp3 on cellS6. It hides the third group, shows imageF2, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, tileI6, cellQ6 and cellR6.
 */
public final class LoopTrack12Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack12Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.cellS6, "MyLoopMusic/r_loop12.mp3");
        fragment.hideThirdGroup();
        // The icon is set after hideThirdGroup, so it stays visible whatever that call hid.
        fragment.imageF2.setVisibility(View.VISIBLE);
        // This post is never removed, so two clicks inside 1.5 s queue two resets.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileI6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellQ6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellR6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
