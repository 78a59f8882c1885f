/*
 * Plays r_loop19.mp3 on padB8Lower through playLoop19, then calls refreshFifthRow. A task posted
 * on the view found for padImageP3 restyles padLayoutZ7, padA8Lower and padD8Lower 1.5 s later.
 * padD8Lower is the pad the r_loop20 handler toggles, and that handler in turn restyles
 * padB8Lower.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad19Listener implements View.OnClickListener {
    /**
     * Read by the delayed task, so the fragment is held for the 1.5 s.
     */
    public final DrumPadFragment fragment;

    public LoopPad19Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playLoop19(pad.padB8Lower, "MyLoopMusic/r_loop19.mp3");
        pad.refreshFifthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageP3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad19Listener listener = LoopPad19Listener.this;
                Fragment host = listener.fragment;
                // Checked when the task runs, so a fragment detached during the delay is skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutZ7, DrawableLoader.load(pad, 2131230998));
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padA8Lower);
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padD8Lower);
                }
            }
        }, 1500L);
    }
}
