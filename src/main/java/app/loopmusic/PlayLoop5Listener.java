/*
 * Handles a tap on padLayoutU8 by passing that pad and the path MyLoopMusic/r_loop5.mp3 to
 * startLoopO, then calling resetLoopState. Through the object ViewHandlerHelper.find returns for
 * padImageI4, it queues a task that, 1500 ms later, gives padLayoutV8, padLayoutW8 and padLayoutX8
 * one shared drawable id. U8 is left out of the set, so the tapped pad keeps its background.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import resources.PadBackgroundHelper;
import app.loopmusic.PadResourceHelper;
import viewutil.ViewHandlerHelper;

public final class PlayLoop5Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop5Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopO(drumPadFragment.padLayoutU8, "MyLoopMusic" + "/" + "r_" + "loop5" + ".mp3");
        drumPadFragment.resetLoopState();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageI4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop5Listener listener = PlayLoop5Listener.this;
                Fragment host = listener.fragment;
                // Because the task runs after the delay, it first checks that the fragment is
                // attached and has an activity; if either check fails, no pad is restyled.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutV8;
                    // V8 is set through load and ViewBackgroundHelper, while W8 and X8 take the
                    // same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230989);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230989, drumPadFragment2.padLayoutW8);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230989, drumPadFragment3.padLayoutX8);
                }
            }
        }, 1500);
    }
}
