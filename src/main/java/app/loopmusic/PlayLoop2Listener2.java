/*
 * A click passes padLayoutM5 and the r_loop2 asset path to togglePadFour, posts a delayed task,
 * then calls resetOne and makes imageSlotF visible. The task runs 1500 ms later, sets a background
 * on padLayoutB5 and applies a style to padLayoutO5 and padLayoutP5 using one drawable id. The
 * fragment handed to the constructor is the class's single field and is shared by the click and
 * the task.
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

public final class PlayLoop2Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop2Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadFour(drumPadFragment.padLayoutM5, "MyLoopMusic/r_loop2.mp3");
        // A no-argument Handler binds to the calling thread's looper. The runnable fires 1500 ms
        // later and does nothing if detached or getActivity() is null.
        new Handler().postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop2Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutB5;
                    // This id matches the one used by both applyStyle calls below and by
                    // PlayLoop4Listener2.
                    Drawable drawable = DrawableLoader.getDrawable(fragment, 2131230986);
                    WeakHashMap<View, ViewPropertyState> weakHashMap = ViewBackgroundHelper.tags;
                    ViewBackgroundHelper.backgroundSetter.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewStyler.applyStyle(styleTarget, 2131230986, styleTarget.padLayoutO5);
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewStyler.applyStyle(secondStyleTarget, 2131230986, secondStyleTarget.padLayoutP5);
                }
            }
        }, 1500);
        // Runs after the post yet before the task, because the task waits on this thread's looper
        // until onClick has returned and 1500 ms have passed.
        drumPadFragment.resetOne();
        // imageSlotF is shown at once.
        drumPadFragment.imageSlotF.setVisibility(View.VISIBLE);
    }
}
