/*
 * On click, hands padLayoutX6 and the r_loop4 asset path to startLoopN and calls resetOne. It then
 * posts a task that, 1500 ms later, gives padLayoutJ6 a background and applies a style to
 * padLayoutU6 and padLayoutW6 with one drawable id. The fragment set in the constructor is the
 * class's single field: onClick reads it at once, and the task reads it again when it fires.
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

public final class PlayLoop4Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop4Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopN(drumPadFragment.padLayoutX6, "MyLoopMusic/r_loop4.mp3");
        // Called before the post, so its effect comes first. A second tap inside the 1500 ms
        // window posts a second task, since nothing here removes the first.
        drumPadFragment.resetOne();
        // The restore runs 1500 ms later on the thread of the view that findView returns. It skips
        // all work unless attached and getActivity() is non-null.
        ViewFinder.findView(drumPadFragment.padImageL2, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop4Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutJ6;
                    // The same id is also passed to both applyStyle calls below.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230986);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230986, styleTarget.padLayoutU6);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230986, secondStyleTarget.padLayoutW6);
                }
            }
        }, 1500);
    }
}
