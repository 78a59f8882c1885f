/*
 * Handles a tap on padLayoutH7 by passing that pad and the path MyLoopMusic/r_loop19.mp3 to
 * togglePadThree, then calling hideGroupFive. It queues a task through the object
 * ViewHandlerHelper.find returns for padImageV3b. 1500 ms later that task gives containerF7,
 * padLayoutG7 and padLayoutJ7 one drawable id. The tapped pad H7 is not in that set, so its
 * background is left as it is.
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

public final class PlayLoop19Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop19Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadThree(drumPadFragment.padLayoutH7, "MyLoopMusic" + "/" + "r_" + "loop19" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageV3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop19Listener listener = PlayLoop19Listener.this;
                Fragment host = listener.fragment;
                // The task runs after a delay, so it touches the views only while the fragment is
                // attached and has an activity; otherwise all three changes are skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.containerF7;
                    // containerF7 is set through load and ViewBackgroundHelper, while G7 and J7
                    // take the same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230998);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230998, drumPadFragment2.padLayoutG7);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230998, drumPadFragment3.padLayoutJ7);
                }
            }
        }, 1500);
    }
}
