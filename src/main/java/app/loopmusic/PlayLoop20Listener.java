/*
 * Handles a tap on padLayoutJ7 by passing that pad and the path MyLoopMusic/r_loop20.mp3 to
 * togglePreview, then calling hideGroupFive. It queues a task through the object
 * ViewHandlerHelper.find returns for padImageX3b. 1500 ms later that task gives containerF7,
 * padLayoutG7 and padLayoutH7 one shared drawable id. J7 is the one pad of the four that is not
 * restyled, so the tapped pad keeps its background.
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

public final class PlayLoop20Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePreview(drumPadFragment.padLayoutJ7, "MyLoopMusic" + "/" + "r_" + "loop20" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageX3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop20Listener listener = PlayLoop20Listener.this;
                Fragment host = listener.fragment;
                // Because the task runs after the delay, it first checks that the fragment is
                // attached and has an activity; if either check fails, all three changes are
                // skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.containerF7;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230998);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230998, drumPadFragment2.padLayoutG7);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230998, drumPadFragment3.padLayoutH7);
                }
            }
        }, 1500);
    }
}
