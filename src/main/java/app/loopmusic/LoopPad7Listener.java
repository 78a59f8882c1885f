/*
 * Toggles r_loop7.mp3 on padLayoutY5b through toggleLoopTwo, then calls refreshSecondRow. A task
 * posted on the view found for padImageQ0 restyles padLayoutW5b, padLayoutX5b and padLayoutZ5b 1.5
 * s later with the row's drawable id. The toggled pad, Y5b, is the one pad of X5b, Y5b and Z5b
 * left out.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad7Listener implements View.OnClickListener {
    /**
     * The Runnable reads the fragment through this field, so it stays referenced until the task
     * runs.
     */
    public final DrumPadFragment fragment;

    public LoopPad7Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopTwo(pad.padLayoutY5b, "MyLoopMusic/r_loop7.mp3");
        pad.refreshSecondRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageQ0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad7Listener listener = LoopPad7Listener.this;
                Fragment host = listener.fragment;
                // No view is touched unless attached and getActivity() is non-null when the task fires.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // W5b gets its background set directly, while X5b and Z5b are styled through
                    // ViewStyler.apply with the same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutW5b, DrawableLoader.load(pad, 2131230989));
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutX5b);
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutZ5b);
                }
            }
        }, 1500L);
    }
}
