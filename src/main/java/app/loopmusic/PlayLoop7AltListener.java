/*
 * A click sends padA7Lower and the r_loop7 asset path to toggleLoopTwo and calls hideGroupTwo. It
 * then posts a task that, 1500 ms later, sets a background on padLayoutY6 and styles padLayoutZ6
 * and padB7Lower with one drawable id. Of Y6, Z6, A7Lower and B7Lower, the layout given to
 * toggleLoopTwo is the one the task skips. The constructor's fragment is the class's single field.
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

public final class PlayLoop7AltListener implements View.OnClickListener {
    /**
     * Final; read again through PlayLoop7AltListener.this when the task fires.
     */
    public final DrumPadFragment fragment;

    public PlayLoop7AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopTwo(drumPadFragment.padA7Lower, "MyLoopMusic/r_loop7.mp3");
        // Runs before the post. A second tap within 1500 ms posts another task, since nothing here
        // cancels the first.
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // unless attached and getActivity() is non-null.
        ViewFinder.findView(drumPadFragment.padImageO2, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop7AltListener.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutY6;
                    // The same id is shared with both applyStyle calls below.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230989, styleTarget.padLayoutZ6);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230989, secondStyleTarget.padB7Lower);
                }
            }
        }, 1500);
    }
}
