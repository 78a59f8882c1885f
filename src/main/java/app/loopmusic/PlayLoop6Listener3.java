/*
 * On click, hands padLayoutN7 and the r_loop6 asset path to toggleLoopOne and calls hideGroupTwo.
 * It then posts a task that, after 1500 ms, gives padLayoutM7 a background and applies a style to
 * padLayoutO7 and padLayoutP7. Among M7 to P7, the layout passed to toggleLoopOne is the one the
 * task leaves alone. The constructor's fragment is the class's single field.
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

public final class PlayLoop6Listener3 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop6Listener3(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Same call as PlayLoop6AltListener makes, but with padLayoutN7 instead of padLayoutZ6.
        drumPadFragment.toggleLoopOne(drumPadFragment.padLayoutN7, "MyLoopMusic/r_loop6.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // if detached or getActivity() returns null at that time.
        ViewFinder.findView(drumPadFragment.padImageB3, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop6Listener3.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutM7;
                    // This id goes to getDrawable here and to both applyStyle calls, so edit all
                    // three together.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230989);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    // The background is set through ViewBackgroundHelper.backgroundSetter, while
                    // the other two layouts go through ViewStyler.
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
