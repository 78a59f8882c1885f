/*
 * Plays the r_loop13.mp3 loop on padLayoutT6b through playSlot1, then calls refreshFourthRow.
 * After 1.5 s a task posted on the view found for padImageH2b restyles padLayoutU6b, padLayoutV6b
 * and padLayoutW6b with one drawable id.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad13Listener implements View.OnClickListener {
    /**
     * Read again by the delayed task, so the fragment stays referenced until it runs.
     */
    public final DrumPadFragment fragment;

    public LoopPad13Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playSlot1(pad.padLayoutT6b, "MyLoopMusic/r_loop13.mp3");
        pad.refreshFourthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageH2b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad13Listener listener = LoopPad13Listener.this;
                Fragment host = listener.fragment;
                // Checked at run time, so a fragment detached during the 1.5 s is not restyled.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutU6b is the pad that the r_loop14 handler on this row plays on, so
                    // this click resets that pad's look.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutU6b, DrawableLoader.load(pad, 2131230995));
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutV6b);
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutW6b);
                }
            }
        }, 1500L);
    }
}
