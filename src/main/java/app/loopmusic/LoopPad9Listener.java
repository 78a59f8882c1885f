/*
 * Toggles r_loop9.mp3 on padLayoutA5 through toggleLoopFour, then calls refreshThirdRow. After 1.5
 * s a task posted on the view found for padImageS0 restyles padI5Lower, padJ5Lower and padK5Lower,
 * using the same drawable id as the r_loop11 and r_loop12 handlers.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad9Listener implements View.OnClickListener {
    /**
     * The delayed task reads the fragment through this field, so it stays referenced until the
     * task runs.
     */
    public final DrumPadFragment fragment;

    public LoopPad9Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopFour(pad.padLayoutA5, "MyLoopMusic/r_loop9.mp3");
        pad.refreshThirdRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageS0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad9Listener listener = LoopPad9Listener.this;
                Fragment host = listener.fragment;
                // Checked when the task fires, so a fragment detached during the delay is left
                // alone.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewBackgroundHelper.impl.setBackground(pad.padI5Lower, DrawableLoader.load(pad, 2131230992));
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padJ5Lower);
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padK5Lower);
                }
            }
        }, 1500L);
    }
}
