/*
 * Click handler for one pad whose views and playback state all live in LoopPadFragment. It plays
 * the loop and hides the fifth group through the fragment. It then uses a Handler on the calling
 * thread's Looper to restyle the group's remaining pads 1.5 s later.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop20.mp3 on cellX8. It hides the fifth group, shows imageK4, then after 1500
 * ms puts drawable 2131230998 on the group's other three pads, cellT8, cellU8 and cellV8.
 */
public final class CellX8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public CellX8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.cellX8, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        // The icon is set visible only after hideFifthGroup has run, so it stays shown even if
        // that call hides it.
        fragment.imageK4.setVisibility(View.VISIBLE);
        // Nothing cancels this post, so each click, even a repeated one, schedules its own reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellT8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellU8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.cellV8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
