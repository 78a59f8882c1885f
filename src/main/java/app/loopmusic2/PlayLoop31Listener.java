/*
 * Handles a pad click by passing tileX5 and the r_loop31.mp3 asset path to playPad3Loop and then
 * calling hideThirdGroup. After 1500 ms it applies drawable 2131230992 to cellO6 through
 * ViewCompat.setBackground, and passes the same id with tileW5 and tileY5 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop31Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop31Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad3Loop(this.fragment.tileX5, "MyLoopMusic/r_loop31.mp3");
        this.fragment.hideThirdGroup();
        // padIconO is handed over with 0 at click time, and only the tile changes are delayed by
        // the post on the result.
        ViewVisibility.apply(this.fragment.padIconO, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop31Listener listener = PlayLoop31Listener.this;
                Fragment fragment = listener.fragment;
                // requireContext throws when the fragment has no context, so the delayed work is
                // skipped after detachment.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230992);
                    ViewCompat.setBackground(listener.fragment.cellO6, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230992, listener.fragment.tileW5);
                    ImageHelper.setTileImage(listener.fragment, 2131230992, listener.fragment.tileY5);
                }
            }
        }, 1500L);
    }
}
