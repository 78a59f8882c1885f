/*
 * Toggles the r_loop12.mp3 loop on padLayoutS6b through togglePad4Loop, then calls
 * refreshThirdRow. A task posted on the view found for padImageG2b restyles padLayoutI6,
 * padLayoutQ6b and padLayoutR6b 1.5 s later. This is the mirror of the r_loop11 handler: each
 * restyles the other's pad and skips its own.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad12Listener implements View.OnClickListener {
    /**
     * The Runnable reads the fragment through this field when it fires, so it is held for the 1.5
     * s delay.
     */
    public final DrumPadFragment fragment;

    public LoopPad12Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePad4Loop(pad.padLayoutS6b, "MyLoopMusic/r_loop12.mp3");
        pad.refreshThirdRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageG2b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad12Listener listener = LoopPad12Listener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped if the host is detached or getActivity() returns null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutI6 gets its background set straight from the loaded drawable, while
                    // the other two pads go through ViewStyler.apply with the fragment and the
                    // same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutI6, DrawableLoader.load(pad, 2131230992));
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padLayoutQ6b);
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padLayoutR6b);
                }
            }
        }, 1500L);
    }
}
