/*
 * Toggles r_loop8.mp3 on padLayoutZ5b through toggleLoopThree, then calls refreshSecondRow. After
 * 1.5 s a task posted on the view found for padImageR0 restyles padLayoutW5b, padLayoutX5b and
 * padLayoutY5b, which are the pads of the row other than the toggled Z5b.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad8Listener implements View.OnClickListener {
    /**
     * Read by the delayed task, so the fragment is held for the 1.5 s delay.
     */
    public final DrumPadFragment fragment;

    public LoopPad8Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopThree(pad.padLayoutZ5b, "MyLoopMusic/r_loop8.mp3");
        pad.refreshSecondRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageR0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad8Listener listener = LoopPad8Listener.this;
                Fragment host = listener.fragment;
                // No restyle happens unless attached and getActivity() is non-null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // W5b is set directly from the loaded drawable; X5b and Y5b go through
                    // ViewStyler.apply with the same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutW5b, DrawableLoader.load(pad, 2131230989));
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutX5b);
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutY5b);
                }
            }
        }, 1500L);
    }
}
