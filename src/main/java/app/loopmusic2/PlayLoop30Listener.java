/*
 * Handles a pad click by passing tileW5 and the r_loop30.mp3 asset path to playPad2Loop and then
 * calling hideThirdGroup. After 1500 ms, if the fragment is still attached, it sets drawable
 * 2131230992 as the background of cellO6, tileX5 and tileY5.
 */
package app.loopmusic2;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewutil.ViewVisibility;

public final class PlayLoop30Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop30Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad2Loop(this.fragment.tileW5, "MyLoopMusic/r_loop30.mp3");
        this.fragment.hideThirdGroup();
        // pad11Image2 and 0, the value of View.VISIBLE, go to ViewVisibility.apply at once, and
        // its result posts the runnable.
        ViewVisibility.apply(this.fragment.pad11Image2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop30Listener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellO6, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileX5, fragment.requireContext().getDrawable(2131230992));
                    ViewCompat.setBackground(fragment.tileY5, fragment.requireContext().getDrawable(2131230992));
                }
            }
        }, 1500L);
    }
}
