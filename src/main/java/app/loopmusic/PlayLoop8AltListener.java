/*
 * Handles a tap on padLayoutX8 by passing that pad and the path MyLoopMusic/r_loop8.mp3 to
 * toggleLoopThree, then calling resetLoopState. It queues a task through the object
 * ViewHandlerHelper.find returns for padImageL4. 1500 ms later that task gives padLayoutU8,
 * padLayoutV8 and padLayoutW8 one drawable id. X8 completes the group of four and is the pad left
 * unrestyled.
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

public final class PlayLoop8AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutX8, "MyLoopMusic" + "/" + "r_" + "loop8" + ".mp3");
        drumPadFragment.resetLoopState();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageL4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop8AltListener listener = PlayLoop8AltListener.this;
                Fragment host = listener.fragment;
                // Because the task fires after the delay, it touches views only while the fragment
                // is attached and has an activity; otherwise none of the three backgrounds
                // changes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU8;
                    // U8 gets the drawable through load and ViewBackgroundHelper, and V8 and W8
                    // get the same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230989);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230989, drumPadFragment2.padLayoutV8);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230989, drumPadFragment3.padLayoutW8);
                }
            }
        }, 1500);
    }
}
