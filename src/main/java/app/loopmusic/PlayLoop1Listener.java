/*
 * Handles a tap on padLayoutR7 by passing that pad and the path MyLoopMusic/r_loop1.mp3 to
 * togglePad1Loop, then calling hideGroupOne. Through the object ViewHandlerHelper.find returns for
 * padImageF3, it queues a task that, 1500 ms later, gives padC8Lower, padE8Lower and padF8Lower
 * one shared drawable id. The listener keeps no state except the fragment it was built with, which
 * the task reads through the outer instance.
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

public final class PlayLoop1Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop1Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad1Loop(drumPadFragment.padLayoutR7, "MyLoopMusic" + "/" + "r_" + "loop1" + ".mp3");
        drumPadFragment.hideGroupOne();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageF3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop1Listener listener = PlayLoop1Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s after the click, so it checks that the fragment is still
                // attached and has an activity; if not, none of the three pads is restyled.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padC8Lower;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230986);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230986, drumPadFragment2.padE8Lower);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230986, drumPadFragment3.padF8Lower);
                }
            }
        }, 1500);
    }
}
