/*
 * A click sends padLayoutY6 and the r_loop5 asset path to startLoopO and calls hideGroupTwo. It
 * then posts a task that, after 1500 ms, sets a background on padLayoutZ6 and styles padA7Lower
 * and padB7Lower. Of Y6, Z6, A7Lower and B7Lower, the layout given to startLoopO is the one the
 * task leaves out. The listeners for r_loop6 to r_loop8 follow the same pattern across these four
 * layouts.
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

public final class PlayLoop5AltListener implements View.OnClickListener {
    /**
     * Final field, read again by the task when it fires.
     */
    public final DrumPadFragment fragment;

    public PlayLoop5AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopO(drumPadFragment.padLayoutY6, "MyLoopMusic/r_loop5.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // when detached or getActivity() is null.
        ViewFinder.findView(drumPadFragment.padImageM2, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop5AltListener.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutZ6;
                    // The same id drives this drawable and both applyStyle calls, and
                    // PlayLoop5Listener2 uses it for its M7 group too.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230989, styleTarget.padA7Lower);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230989, secondStyleTarget.padB7Lower);
                }
            }
        }, 1500);
    }
}
