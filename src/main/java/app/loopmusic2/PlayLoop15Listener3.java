/*
 * Handles a pad click by passing tileP6 and the r_loop15.mp3 asset path to togglePad3 and then
 * calling hideFourthGroup. After 1500 ms it applies drawable 2131230995 to tileN6 through
 * ViewCompat.setBackground, and passes the same id with tileO6 and tileQ6 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop15Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop15Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePad3(this.fragment.tileP6, "MyLoopMusic/r_loop15.mp3");
        this.fragment.hideFourthGroup();
        // The call with iconC2 and 0, which is View.VISIBLE, happens at once, and its result
        // carries the delayed post.
        ViewVisibility.apply(this.fragment.iconC2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop15Listener3 listener = PlayLoop15Listener3.this;
                Fragment fragment = listener.fragment;
                // This guard keeps requireContext, which throws without a context, from running
                // after the fragment has gone during the delay.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(listener.fragment.tileN6, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230995, listener.fragment.tileO6);
                    ImageHelper.setTileImage(listener.fragment, 2131230995, listener.fragment.tileQ6);
                }
            }
        }, 1500L);
    }
}
