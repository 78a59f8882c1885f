/*
 * Handles a tap on padLayoutV8 by passing that pad and the path MyLoopMusic/r_loop6.mp3 to
 * toggleLoopOne, then calling resetLoopState. It queues a task through the object
 * ViewHandlerHelper.find returns for padImageJ4. 1500 ms later that task gives padLayoutU8,
 * padLayoutW8 and padLayoutX8 one drawable id. V8 is the one pad of the four that is not restyled.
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

public final class PlayLoop6Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop6Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopOne(drumPadFragment.padLayoutV8, "MyLoopMusic" + "/" + "r_" + "loop6" + ".mp3");
        drumPadFragment.resetLoopState();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageJ4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop6Listener listener = PlayLoop6Listener.this;
                Fragment host = listener.fragment;
                // The task fires 1.5 s after the click, so it works on views only if the fragment
                // is still attached and has an activity; otherwise it returns without changes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU8;
                    // U8 takes the drawable through load and ViewBackgroundHelper, and W8 and X8
                    // take the same id through PadBackgroundHelper.apply.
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
