package app.loopmusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewhandler.ViewFinder;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

/**
 * Click handler for loop 18 in the fifth row. It starts the loop on padA8Lower, refreshes the row,
 * then restores the other pads' backgrounds after a delay.
 */
public final class LoopPad18Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad18Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePadTwo(pad.padA8Lower, "MyLoopMusic/r_loop18.mp3");
        pad.refreshFifthRow();
        // Reapply the row's pad backgrounds after 1.5 s
        ViewFinder.find(pad.padImageO3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad18Listener listener = LoopPad18Listener.this;
                Fragment host = listener.fragment;
                // The update is skipped when detached or getActivity() is null. Both are read on the host
                // when the task runs, not when the click happens.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutZ7, DrawableLoader.load(pad, 2131230998));
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padB8Lower);
                    ViewStyler.apply(listener.fragment, 2131230998, pad.padD8Lower);
                }
            }
        }, 1500L);
    }
}
