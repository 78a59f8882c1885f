/*
 * Handles a pad click by passing tileV8 and the r_loop6.mp3 asset path to togglePad12 and then
 * calling hideSecondGroup. After 1500 ms it applies drawable 2131230989 to tileU8 through
 * ViewCompat.setBackground, and passes the same id with tileW8 and tileX8 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop6Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop6Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePad12(this.fragment.tileV8, "MyLoopMusic/r_loop6.mp3");
        this.fragment.hideSecondGroup();
        // iconI4 and 0, the value of View.VISIBLE, are applied right away, and the runnable is
        // posted on the returned object.
        ViewVisibility.apply(this.fragment.iconI4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop6Listener3 listener = PlayLoop6Listener3.this;
                Fragment fragment = listener.fragment;
                // The delayed updates stop here if the fragment is detached or contextless, since
                // requireContext would throw.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230989);
                    ViewCompat.setBackground(listener.fragment.tileU8, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230989, listener.fragment.tileW8);
                    ImageHelper.setTileImage(listener.fragment, 2131230989, listener.fragment.tileX8);
                }
            }
        }, 1500L);
    }
}
