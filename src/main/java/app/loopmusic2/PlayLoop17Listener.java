/*
 * Starts a loop on one fifth-group pad through startPad1, then resets the other fifth-group pads
 * after a delay. The listener holds only the fragment, and every step reads and writes views owned
 * by it, so those fields must be non-null by the time a click arrives.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop17.mp3 on tileN8. It hides the fifth group, shows iconA4, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileO8, tileP8 and tileR8.
 */
public final class PlayLoop17Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop17Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.tileN8, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();
        fragment.iconA4.setVisibility(View.VISIBLE);
        // A Handler made with no Looper binds to the calling thread's Looper; clicks come on the
        // main thread, so the reset runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileO8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileP8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileR8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
