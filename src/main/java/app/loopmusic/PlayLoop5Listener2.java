/*
 * On click, passes padLayoutM7 and the r_loop5 asset path to startLoopO and calls hideGroupTwo. It
 * then posts a task that, 1500 ms later, gives padLayoutN7 a background and applies a style to
 * padLayoutO7 and padLayoutP7. Of M7 to P7, the layout handed to startLoopO is the one the task
 * skips. The fragment from the constructor is the class's single field, shared by the click and
 * the task.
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

public final class PlayLoop5Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop5Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Same method and asset as PlayLoop5AltListener, which passes padLayoutY6 and restores the
        // Y6 group instead.
        drumPadFragment.startLoopO(drumPadFragment.padLayoutM7, "MyLoopMusic/r_loop5.mp3");
        // Runs before the post, so its changes come about 1500 ms ahead of the task.
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It skips all work
        // unless attached and getActivity() is non-null.
        ViewFinder.findView(drumPadFragment.padImageA3, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop5Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutN7;
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230989, styleTarget.padLayoutO7);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230989, secondStyleTarget.padLayoutP7);
                }
            }
        }, 1500);
    }
}
