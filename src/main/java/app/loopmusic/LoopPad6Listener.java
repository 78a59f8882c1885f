/*
 * Toggles r_loop6.mp3 on padLayoutX5b through toggleLoopOne, then calls refreshSecondRow. After
 * 1.5 s a task posted on the view found for padImageP0 restyles padLayoutW5b, padLayoutY5b and
 * padLayoutZ5b. The r_loop7 and r_loop8 handlers work the same way on Y5b and Z5b, and each skips
 * its own pad.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad6Listener implements View.OnClickListener {
    /**
     * The delayed task reaches the fragment through this field, so it is held for the 1.5 s.
     */
    public final DrumPadFragment fragment;

    public LoopPad6Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopOne(pad.padLayoutX5b, "MyLoopMusic/r_loop6.mp3");
        pad.refreshSecondRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageP0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad6Listener listener = LoopPad6Listener.this;
                Fragment host = listener.fragment;
                // The restyle happens only while attached and getActivity() is non-null on the host
                // fragment.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutW5b is restyled by every second-row handler here and is set
                    // directly from the drawable; the others go through ViewStyler.apply.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutW5b, DrawableLoader.load(pad, 2131230989));
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutY5b);
                    ViewStyler.apply(listener.fragment, 2131230989, pad.padLayoutZ5b);
                }
            }
        }, 1500L);
    }
}
