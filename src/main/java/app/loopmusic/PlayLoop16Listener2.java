/*
 * On click, passes padLayoutS8b and the r_loop16 asset path to playSlot4 and calls resetFour. It
 * then posts a task that, 1500 ms later, gives padLayoutP8b a background and styles padLayoutQ8b
 * and padLayoutR8b. Across P8b to S8b, the layout passed to playSlot4 is the one the task leaves
 * out. The fragment given to the constructor, the class's single field, is read by both the click
 * and the task.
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

public final class PlayLoop16Listener2 implements View.OnClickListener {
    /**
     * Final; the task reads it again through the outer instance rather than from a captured local.
     */
    public final DrumPadFragment fragment;

    public PlayLoop16Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot4(drumPadFragment.padLayoutS8b, "MyLoopMusic/r_loop16.mp3");
        drumPadFragment.resetFour();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // when detached or getActivity() is null.
        ViewFinder.findView(drumPadFragment.padImageG4b, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop16Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutP8b;
                    // This id is repeated in both applyStyle calls below; keep the three uses in
                    // step when changing it.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230995);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230995, styleTarget.padLayoutQ8b);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230995, secondStyleTarget.padLayoutR8b);
                }
            }
        }, 1500);
    }
}
