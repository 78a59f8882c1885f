/*
 * Handles cellJ8, last of the cellG8 to cellJ8 set. togglePad32 plays r_loop8, the second group is
 * cleared and iconW3 shown. After 1500 ms the other three cells get the same drawable as the other
 * second-group listeners, unless the fragment detached.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on cellJ8. It hides the second group, shows iconW3, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellG8, cellH8 and cellI8.
 */
public final class PlayLoop8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop8Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The local the Runnable captures.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad32(fragment.cellJ8, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        // Placed after the hide, so this icon stays shown.
        fragment.iconW3.setVisibility(View.VISIBLE);
        // Each tap posts one more reset; none is cancelled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellG8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellH8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellI8, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
