/*
 * Handles a tap on padLayoutT6 by passing that pad and the path MyLoopMusic/r_loop19.mp3 to
 * togglePadThree, then calling hideGroupFive. Through the object ViewHandlerHelper.find returns
 * for padImageH2, it queues a task that, 1500 ms later, gives padLayoutR6, padLayoutS6 and
 * padLayoutV6 one shared drawable id. T6 is the pad missing from that list, so the tapped pad
 * keeps its own background.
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

public final class PlayLoop19AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop19AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadThree(drumPadFragment.padLayoutT6, "MyLoopMusic" + "/" + "r_" + "loop19" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageH2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop19AltListener listener = PlayLoop19AltListener.this;
                Fragment host = listener.fragment;
                // Because the task fires 1.5 s after the click, it first checks that the fragment
                // is still attached and has an activity; if either check fails, no background is
                // changed.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutR6;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230998);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230998, drumPadFragment2.padLayoutS6);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230998, drumPadFragment3.padLayoutV6);
                }
            }
        }, 1500);
    }
}
