/*
 * Plays r_loop19.mp3 on padLayoutN7b through playLoop19, then calls refreshFifthRow. A task posted
 * on the view found for padImageB3b restyles padL7Lower, padLayoutM7b and padLayoutP7b 1.5 s
 * later. The drawable id matches the one the r_loop19 handler on padB8Lower uses, but the pads are
 * different.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad19BListener implements View.OnClickListener {
    /**
     * The Runnable reads the fragment through this field, so it stays referenced until the task
     * runs.
     */
    public final DrumPadFragment fragment;

    public LoopPad19BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playLoop19(pad.padLayoutN7b, "MyLoopMusic/r_loop19.mp3");
        pad.refreshFifthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageB3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad19BListener listener = LoopPad19BListener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped when detached or getActivity() is null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padL7Lower gets its background set directly; the other two pads go through
                    // ViewStyler.apply with the fragment and the same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padL7Lower, DrawableLoader.load(pad, 2131230998));
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padLayoutM7b);
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padLayoutP7b);
                }
            }
        }, 1500L);
    }
}
