/*
 * Toggles r_loop20.mp3 on padD8Lower through togglePreview, then calls refreshFifthRow. A task
 * posted on the view found for padImageR3 restyles padLayoutZ7, padA8Lower and padB8Lower 1.5 s
 * later. padB8Lower is the pad the r_loop19 handler plays on, and that handler restyles
 * padD8Lower, so each resets the other.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad20Listener implements View.OnClickListener {
    /**
     * The delayed task reads the fragment through this field, so it stays referenced for 1.5 s
     * after a click.
     */
    public final DrumPadFragment fragment;

    public LoopPad20Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePreview(pad.padD8Lower, "MyLoopMusic/r_loop20.mp3");
        pad.refreshFifthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageR3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad20Listener listener = LoopPad20Listener.this;
                Fragment host = listener.fragment;
                // The fragment is not touched unless attached and getActivity() is non-null when the
                // task runs.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutZ7 gets its background set directly; the two lower pads go through
                    // ViewStyler.apply with the fragment and the same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutZ7, DrawableLoader.load(pad, 2131230998));
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padA8Lower);
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padB8Lower);
                }
            }
        }, 1500L);
    }
}
