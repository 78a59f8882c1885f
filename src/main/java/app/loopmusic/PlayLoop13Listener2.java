/*
 * A click passes padLayoutP8b and the r_loop13 asset path to playSlot1, then calls resetFour. A
 * posted task runs 1500 ms later, sets a background on padLayoutQ8b and applies a style to
 * padLayoutR8b and padLayoutS8b. Of the four layouts P8b to S8b, the one handed to playSlot1 is
 * the one the task leaves alone. The fragment from the constructor is the class's single field and
 * is shared by the click and the task.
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

public final class PlayLoop13Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop13Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot1(drumPadFragment.padLayoutP8b, "MyLoopMusic/r_loop13.mp3");
        // Runs before the post. Nothing here cancels an earlier post, so taps 1 s apart queue two
        // tasks, near 1.5 s and 2.5 s after the first tap.
        drumPadFragment.resetFour();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // unless attached and getActivity() is non-null.
        ViewFinder.findView(drumPadFragment.padImageD4b, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop13Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutQ8b;
                    // One id serves this drawable and both applyStyle calls below.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230995);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230995, styleTarget.padLayoutR8b);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230995, secondStyleTarget.padLayoutS8b);
                }
            }
        }, 1500);
    }
}
