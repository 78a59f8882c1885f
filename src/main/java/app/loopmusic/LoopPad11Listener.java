/*
 * Toggles the r_loop11.mp3 loop on padLayoutR6b through the fragment's togglePad3Loop, then calls
 * refreshThirdRow. After 1.5 s it restyles padLayoutI6, padLayoutQ6b and padLayoutS6b with one
 * shared drawable id, leaving the toggled pad itself alone. The delayed task is posted on the view
 * that ViewFinder.find returns for padImageF2b.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad11Listener implements View.OnClickListener {
    /**
     * The delayed task reads this field, so the fragment stays referenced for 1.5 s after every
     * click.
     */
    public final DrumPadFragment fragment;

    public LoopPad11Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePad3Loop(pad.padLayoutR6b, "MyLoopMusic/r_loop11.mp3");
        pad.refreshThirdRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageF2b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad11Listener listener = LoopPad11Listener.this;
                Fragment host = listener.fragment;
                // Both checks run when the task fires, so a fragment that detaches during the
                // delay is left untouched.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutI6, DrawableLoader.load(pad, 2131230992));
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padLayoutQ6b);
                    ViewStyler.apply(listener.fragment, 2131230992, pad.padLayoutS6b);
                }
            }
        }, 1500L);
    }
}
