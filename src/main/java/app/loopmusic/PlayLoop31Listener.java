/*
 * Handles a tap on padLayoutX5 by passing that pad and the path MyLoopMusic/r_loop31.mp3 to
 * togglePad3Loop, then calling resetPreview. It queues a task through the object
 * ViewHandlerHelper.find returns for padImageP1. 1500 ms later that task gives padLayoutO6b,
 * padLayoutW5 and padLayoutY5 one shared drawable id. X5 is the one pad of the four that is not
 * restyled.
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

public final class PlayLoop31Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop31Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad3Loop(drumPadFragment.padLayoutX5, "MyLoopMusic" + "/" + "r_" + "loop31" + ".mp3");
        drumPadFragment.resetPreview();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageP1, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop31Listener listener = PlayLoop31Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s late, so it checks that the fragment is still attached and
                // has an activity; if not, none of the three backgrounds changes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutO6b;
                    // The first pad is set through load and ViewBackgroundHelper, and the other
                    // two through PadBackgroundHelper.apply, all with the same id.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230992);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230992, drumPadFragment2.padLayoutW5);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230992, drumPadFragment3.padLayoutY5);
                }
            }
        }, 1500);
    }
}
