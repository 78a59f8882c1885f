/*
 * When tapped, passes padLayoutO8b and the r_loop12 asset path to togglePad4Loop and calls
 * resetThree. It then posts a one-shot task that, 1500 ms later, gives padLayoutE8 a background
 * and runs ViewStyler.applyStyle on padLayoutM8b and padLayoutN8b, all with one drawable id. The
 * fragment given to the constructor is the class's single field: onClick reads it at once, and the
 * task reads it again when it fires.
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

public final class PlayLoop12Listener2 implements View.OnClickListener {
    /**
     * Final, so the delayed task reaches the same fragment this listener was built with.
     */
    public final DrumPadFragment fragment;

    public PlayLoop12Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad4Loop(drumPadFragment.padLayoutO8b, "MyLoopMusic/r_loop12.mp3");
        drumPadFragment.resetThree();
        // The restore is delayed 1500 ms through the view that findView returns. If detached or
        // getActivity() returns null when it fires, nothing changes.
        ViewFinder.findView(drumPadFragment.padImageC4b, 0).postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop12Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutE8;
                    // This id goes to getDrawable here and to both applyStyle calls below, so a
                    // change must be made in all three places.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230992);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230992, styleTarget.padLayoutM8b);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230992, secondStyleTarget.padLayoutN8b);
                }
            }
        }, 1500);
    }
}
