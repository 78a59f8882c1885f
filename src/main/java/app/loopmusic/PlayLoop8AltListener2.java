/*
 * A click hands padB7Lower and the r_loop8 asset path to toggleLoopThree and calls hideGroupTwo.
 * It then posts a task that, 1500 ms later, sets a background on padLayoutY6 and styles
 * padLayoutZ6 and padA7Lower. Of Y6, Z6, A7Lower and B7Lower, the layout passed to toggleLoopThree
 * is the one the task skips. The fragment from the constructor is the class's single field.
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

public final class PlayLoop8AltListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8AltListener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Same method and asset as PlayLoop8Listener2, which passes padLayoutP7 instead.
        drumPadFragment.toggleLoopThree(drumPadFragment.padB7Lower, "MyLoopMusic/r_loop8.mp3");
        // Called before posting, so it acts well ahead of the task.
        drumPadFragment.hideGroupTwo();
        // The restore is delayed 1500 ms through the view that findView returns. It does nothing
        // unless attached and getActivity() is non-null.
        ViewFinder.findView(drumPadFragment.padImageP2, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop8AltListener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutY6;
                    // This id is reused by both applyStyle calls below; a change here must be made
                    // there too.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230989, styleTarget.padLayoutZ6);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230989, secondStyleTarget.padA7Lower);
                }
            }
        }, 1500);
    }
}
