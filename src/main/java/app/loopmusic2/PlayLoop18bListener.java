/*
 * Handles a pad click by passing tileS6 and the r_loop18.mp3 asset path to startPad2 and then
 * calling hideFifthGroup. After 1500 ms it applies drawable 2131230998 to tileR6 through
 * ViewCompat.setBackground, and passes the same id with tileT6 and tileV6 to
 * ImageHelper.setTileImage.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import imageutil.ImageHelper;
import viewutil.ViewVisibility;

public final class PlayLoop18bListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop18bListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startPad2(this.fragment.tileS6, "MyLoopMusic/r_loop18.mp3");
        this.fragment.hideFifthGroup();
        // iconF2 and 0, the value of View.VISIBLE, are applied at click time, and the delayed
        // runnable is posted on the result.
        ViewVisibility.apply(this.fragment.iconF2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop18bListener listener = PlayLoop18bListener.this;
                Fragment fragment = listener.fragment;
                // The fragment may be detached by the time this runs, and requireContext throws
                // then, so the check guards all three tiles.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(listener.fragment.tileR6, drawable);
                    ImageHelper.setTileImage(listener.fragment, 2131230998, listener.fragment.tileT6);
                    ImageHelper.setTileImage(listener.fragment, 2131230998, listener.fragment.tileV6);
                }
            }
        }, 1500L);
    }
}
