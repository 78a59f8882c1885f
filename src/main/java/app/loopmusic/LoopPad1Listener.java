/*
 * Toggles r_loop1.mp3 on padL8Lower through togglePad1Loop, then calls hideGroupOne instead of a
 * row refresh. After 1.5 s a task posted on the view found for padImageZ3 restyles padLayoutW8b,
 * padLayoutY8b and padLayoutZ8b with one drawable id, which differs from the ids the other rows
 * use.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad1Listener implements View.OnClickListener {
    /**
     * The delayed task reaches the fragment through this field, so it is held until the task
     * fires.
     */
    public final DrumPadFragment fragment;

    public LoopPad1Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePad1Loop(pad.padL8Lower, "MyLoopMusic/r_loop1.mp3");
        pad.hideGroupOne();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageZ3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad1Listener listener = LoopPad1Listener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped when detached or getActivity() is null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // Only padLayoutW8b gets its background set directly; Y8b and Z8b go through
                    // ViewStyler.apply with the same id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutW8b, DrawableLoader.load(pad, 2131230986));
                    ViewStyler.apply(listener.fragment, 2131230986, pad.padLayoutY8b);
                    ViewStyler.apply(listener.fragment, 2131230986, pad.padLayoutZ8b);
                }
            }
        }, 1500L);
    }
}
