/*
 * Handles a pad click by passing tileG7 and the r_loop18.mp3 asset path to startPad2 and then
 * calling hideFifthGroup. After 1500 ms it applies drawable 2131230998 to tileF7 through
 * ViewCompat.setBackground, and passes the same id with tileH7 and tileJ7 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop18Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop18Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startPad2(this.fragment.tileG7, "MyLoopMusic/r_loop18.mp3");
        this.fragment.hideFifthGroup();
        // ViewVisibility.apply receives imageT3 and 0 right away, and only the tile changes wait
        // on the post it returns.
        ViewVisibility.apply(this.fragment.imageT3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop18Listener2 listener = PlayLoop18Listener2.this;
                Fragment fragment = listener.fragment;
                // requireContext throws if the fragment lost its context during the 1500 ms, so
                // this check skips the updates in that case.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(listener.fragment.tileF7, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230998, listener.fragment.tileH7);
                    ImageHelper.setTileImage(listener.fragment, 2131230998, listener.fragment.tileJ7);
                }
            }
        }, 1500L);
    }
}
