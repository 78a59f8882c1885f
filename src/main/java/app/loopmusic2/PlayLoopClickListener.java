/*
 * Handles a click on a loop pad tile by playing one loop asset on that tile and hiding the first
 * group of views. It then posts a task that runs 1.5 seconds later. That task sets the same
 * drawable resource as the background of three cells, so the shown loop row changes look once the
 * loop has started.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

import drawables.BackgroundHelper;
import handlers.HandlerProvider;
import viewutils.ViewEntry;
import viewutils.ViewHelper;

public final class PlayLoopClickListener implements View.OnClickListener {
    public final LoopPadFragment pad;

    public PlayLoopClickListener(LoopPadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        final LoopPadFragment pad = this.pad;
        pad.playPad1Loop(pad.tileR7, "MyLoopMusic/r_loop1.mp3");
        pad.hideFirstGroup();
        // The delayed task runs through a handler obtained for one of the pad's views. The
        // fragment can be detached before the 1500 ms are up, so the task checks the fragment's
        // state before it touches any view.
        HandlerProvider.getHandler(pad.iconE3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                Fragment fragment = PlayLoopClickListener.this.pad;
                // Nothing is done without a context, because requireContext on the next lines
                // would throw if the fragment had none.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LoopPadFragment current = PlayLoopClickListener.this.pad;
                    LinearLayout loopLayout = current.cellC8;
                    Drawable drawable = current.requireContext().getDrawable(2131230986);
                    WeakHashMap<View, ViewEntry> viewMap = ViewHelper.viewMap;
                    ViewHelper.BackgroundApi.setBackground(loopLayout, drawable);
                    BackgroundHelper.applyBackground(current, 2131230986, current.cellE8);
                    BackgroundHelper.applyBackground(current, 2131230986, current.cellF8);
                }
            }
        }, 1500L);
    }
}
