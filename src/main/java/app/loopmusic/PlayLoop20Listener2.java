/*
 * On click, passes padLayoutN5 and the r_loop20 asset path to togglePreview and posts a 1500 ms
 * task through a new Handler. It then calls resetFive and shows imageSlotH. The task sets a
 * background on padLayoutJ5 and applies a style to padLayoutK5 and padLayoutL5 with one drawable
 * id. The fragment from the constructor is the class's single field and is read by both the click
 * and the task.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import app.loopmusic.ViewBackgroundHelper;
import app.loopmusic.ViewPropertyState;
import ui.DrawableLoader;
import ui.ViewStyler;

public final class PlayLoop20Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePreview(drumPadFragment.padLayoutN5, "MyLoopMusic/r_loop20.mp3");
        // The runnable fires 1500 ms later and does nothing if detached or getActivity() is null.
        new Handler().postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop20Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutJ5;
                    // The id here is repeated in both applyStyle calls below, so change all three
                    // together.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230998);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230998, styleTarget.padLayoutK5);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230998, secondStyleTarget.padLayoutL5);
                }
            }
        }, 1500);
        // Although written after the post, this runs first. The Handler created with no argument
        // uses this thread's looper, so the task cannot start until onClick returns and 1500 ms
        // pass.
        drumPadFragment.resetFive();
        // imageSlotH is shown at once.
        drumPadFragment.imageSlotH.setVisibility(View.VISIBLE);
    }
}
