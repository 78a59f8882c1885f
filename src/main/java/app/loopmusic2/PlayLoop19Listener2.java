/*
 * Mirrors the other fifth-group pad listeners, differing only in pad, pad method and icon. This
 * one runs startPad3 for tileP8, hides the group, shows iconC4 and posts a guarded sibling reset.
 * Nothing is shared beyond the fragment reference.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop19.mp3 on tileP8. It hides the fifth group, shows iconC4, then after 1500 ms
 * puts drawable 2131230998 on the group's other three pads, tileN8, tileO8 and tileR8.
 */
public final class PlayLoop19Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop19Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // startPad3 receives the tapped view and an asset-relative path; what it plays and how is
        // decided inside the fragment.
        fragment.startPad3(fragment.tileP8, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();
        fragment.iconC4.setVisibility(View.VISIBLE);
        // Nothing cancels this post: two taps within 1500 ms queue two resets, each applying the
        // same backgrounds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileN8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileO8, fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(fragment.tileR8, fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
