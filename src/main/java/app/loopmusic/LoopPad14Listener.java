/*
 * Plays r_loop14.mp3 on padLayoutG5 through playLoop14 and schedules a 1.5 s restyle of
 * padLayoutF5, padLayoutH5 and padLayoutI5. Only after scheduling does it call refreshFourthRow
 * and show padImageY0. Unlike its siblings, it posts through a new Handler rather than through a
 * view.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import viewstyle.DrawableLoader;
import viewstyle.ViewStyler;

public final class LoopPad14Listener implements View.OnClickListener {
    /**
     * The delayed task reaches the fragment through this field, so it is held for the 1.5 s.
     */
    public final DrumPadFragment fragment;

    public LoopPad14Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playLoop14(pad.padLayoutG5, "MyLoopMusic/r_loop14.mp3");
        // Reapply the row's pad backgrounds after 1.5 s
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad14Listener listener = LoopPad14Listener.this;
                Fragment host = listener.fragment;
                // The restyle runs only if attached and getActivity() is non-null when the task fires.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewBackgroundHelper.impl.setBackground(pad.padLayoutF5, DrawableLoader.load(pad, 2131230995));
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutH5);
                    ViewStyler.apply(listener.fragment, 2131230995, pad.padLayoutI5);
                }
            }
        }, 1500L);
        // This runs right after scheduling and does not wait for the delayed restyle.
        pad.refreshFourthRow();
        pad.padImageY0.setVisibility(View.VISIBLE);
    }
}
