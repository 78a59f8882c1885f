/*
 * A click hands padLayoutT5b and the r_loop20 asset path to togglePreview and calls resetFive. It
 * then posts a task that, after 1500 ms, sets a background on padLayoutP5b and applies a style to
 * padLayoutQ5b and padLayoutR5b with one drawable id. The three layouts the task touches do not
 * include padLayoutT5b. The fragment from the constructor is the class's single field and links
 * the click to the task.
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

public final class PlayLoop20AltListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20AltListener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Same method and asset path as PlayLoop20Listener2, but that listener passes padLayoutN5
        // and posts through a new Handler instead of findView.
        drumPadFragment.togglePreview(drumPadFragment.padLayoutT5b, "MyLoopMusic/r_loop20.mp3");
        drumPadFragment.resetFive();
        // The restore is delayed 1500 ms through the view that findView returns. It does nothing
        // if detached or getActivity() returns null.
        ViewFinder.findView(drumPadFragment.padImageL0, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop20AltListener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutP5b;
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230998);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230998, styleTarget.padLayoutQ5b);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230998, secondStyleTarget.padLayoutR5b);
                }
            }
        }, 1500);
    }
}
