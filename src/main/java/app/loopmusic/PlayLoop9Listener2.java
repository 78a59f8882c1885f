/*
 * A click passes padLayoutQ7 and the r_loop9 asset path to toggleLoopFour and calls resetThree. It
 * then posts a task that, 1500 ms later, sets a background on padLayoutY7b and applies a style to
 * padLayoutZ7b and padLayoutA7, all with one drawable id. PlayLoop12Listener2 uses the same id and
 * also calls resetThree. The fragment from the constructor is the class's single field.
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

public final class PlayLoop9Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop9Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopFour(drumPadFragment.padLayoutQ7, "MyLoopMusic/r_loop9.mp3");
        // Called before posting, so its effect comes about 1500 ms ahead of the task.
        drumPadFragment.resetThree();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped if
        // detached or getActivity() returns null.
        ViewFinder.findView(drumPadFragment.padImageE3, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop9Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutY7b;
                    // Also passed to both applyStyle calls below, so keep the three uses in step.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230992);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230992, styleTarget.padLayoutZ7b);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230992, secondStyleTarget.padLayoutA7);
                }
            }
        }, 1500);
    }
}
