/*
 * Listener that delegates playback and visibility to LoopPadFragment and holds nothing else. It
 * plays the loop, hides the third group and shows an icon. It then posts a delayed restyle of the
 * group's other pads through a Handler on the clicking thread's Looper.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop10.mp3 on cellQ6. It hides the third group, shows pad4Image, then after 1500
 * ms puts drawable 2131230992 on the group's other three pads, tileI6, cellR6 and cellS6.
 */
public final class LoopTrack10Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopTrack10Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad2Loop(fragment.cellQ6, "MyLoopMusic/r_loop10.mp3");
        fragment.hideThirdGroup();
        // The icon is set after hideThirdGroup, so it ends visible regardless of what that call
        // hid.
        fragment.pad4Image.setVisibility(View.VISIBLE);
        // Each click posts a fresh task and none is removed, so resets can pile up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileI6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellR6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.cellS6, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
