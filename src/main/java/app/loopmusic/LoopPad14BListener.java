/*
 * Plays r_loop14.mp3 on padLayoutU6b through playLoop14, then calls refreshFourthRow. A task
 * posted on the view found for pad5Image restyles padLayoutT6b, padLayoutV6b and padLayoutW6b 1.5
 * s later. padLayoutT6b is the pad the r_loop13 handler plays on, so the two handlers restyle each
 * other's pad.
 */
package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad14BListener implements View.OnClickListener {
    /**
     * The delayed task reaches the fragment through this field, so it is held for the 1.5 s.
     */
    public final DrumPadFragment fragment;

    public LoopPad14BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playLoop14(pad.padLayoutU6b, "MyLoopMusic/r_loop14.mp3");
        pad.refreshFourthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.pad5Image, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad14BListener listener = LoopPad14BListener.this;
                Fragment host = listener.fragment;
                // The restyle of padLayoutT6b, padLayoutV6b and padLayoutW6b is skipped when the fragment
                // is detached or getActivity() is null.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // Only padLayoutT6b gets its background set directly; V6b and W6b go through
                    // ViewStyler.apply with the same drawable id.
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutT6b, DrawableLoader.load(pad, 2131230995));
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutV6b);
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutW6b);
                }
            }
        }, 1500L);
    }
}
