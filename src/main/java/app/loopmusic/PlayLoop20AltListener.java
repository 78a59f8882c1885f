/*
 * Handles a tap on padLayoutV6 by passing that pad and the path MyLoopMusic/r_loop20.mp3 to
 * togglePreview, then calling hideGroupFive. Through the object ViewHandlerHelper.find returns for
 * padImageJ2, it queues a task that, 1500 ms later, gives padLayoutR6, padLayoutS6 and padLayoutT6
 * one drawable id. V6 is the pad left out, so the tapped pad keeps its own background.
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

public final class PlayLoop20AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePreview(drumPadFragment.padLayoutV6, "MyLoopMusic" + "/" + "r_" + "loop20" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageJ2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop20AltListener listener = PlayLoop20AltListener.this;
                Fragment host = listener.fragment;
                // The task fires 1.5 s late, so it works on the views only if the fragment is
                // still attached and has an activity; otherwise it returns without changes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutR6;
                    // R6 gets the drawable through load and ViewBackgroundHelper, and S6 and T6
                    // get the same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230998);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230998, drumPadFragment2.padLayoutS6);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230998, drumPadFragment3.padLayoutT6);
                }
            }
        }, 1500);
    }
}
