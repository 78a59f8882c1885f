/*
 * On click, passes padLayoutP7 and the r_loop8 asset path to toggleLoopThree and calls
 * hideGroupTwo. It then posts a task that, after 1500 ms, gives padLayoutM7 a background and
 * applies a style to padLayoutN7 and padLayoutO7 with one drawable id. Among M7 to P7, the layout
 * handed to toggleLoopThree is the one the task leaves out. The constructor's fragment is the
 * class's single field.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import app.loopmusic.ViewBackgroundHelper;
import app.loopmusic.ViewPropertyState;
import helpers.ViewFinder;
import ui.DrawableLoader;
import ui.ViewStyler;

public final class PlayLoop8Listener2 implements View.OnClickListener {
    /**
     * Final; the task reads it again when it fires.
     */
    public final DrumPadFragment fragment;

    public PlayLoop8Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutP7, "MyLoopMusic/r_loop8.mp3");
        // Runs before the post. Two taps 1 s apart queue two tasks, near 1.5 s and 2.5 s after the
        // first, since nothing here cancels an earlier one.
        drumPadFragment.hideGroupTwo();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // if detached or getActivity() returns null.
        ViewFinder.findView(drumPadFragment.padImageD3, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop8Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutM7;
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230989, styleTarget.padLayoutN7);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230989, secondStyleTarget.padLayoutO7);
                }
            }
        }, 1500);
    }
}
