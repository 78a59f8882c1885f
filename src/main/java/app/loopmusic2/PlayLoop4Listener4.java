/*
 * Handles a pad click by passing tileT8 and the r_loop4.mp3 asset path to togglePadThree and then
 * calling hideFirstGroup. After 1500 ms it applies drawable 2131230986 to tileF8 through
 * ViewCompat.setBackground, and passes the same id with tileQ8 and tileS8 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop4Listener4 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop4Listener4(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePadThree(this.fragment.tileT8, "MyLoopMusic/r_loop4.mp3");
        this.fragment.hideFirstGroup();
        // iconG4 and 0, which is View.VISIBLE, are applied immediately, and the returned object
        // schedules the runnable.
        ViewVisibility.apply(this.fragment.iconG4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop4Listener4 listener = PlayLoop4Listener4.this;
                Fragment fragment = listener.fragment;
                // The fragment may have detached in the 1500 ms, and requireContext would throw,
                // so this check skips the three tile calls then.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230986);
                    ViewCompat.setBackground(listener.fragment.tileF8, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230986, listener.fragment.tileQ8);
                    ImageHelper.setTileImage(listener.fragment, 2131230986, listener.fragment.tileS8);
                }
            }
        }, 1500L);
    }
}
