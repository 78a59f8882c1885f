/*
 * Handles a tap on padLayoutY5 by passing that pad and the path MyLoopMusic/r_loop32.mp3 to
 * togglePad4Loop, then calling resetPreview. Through the object ViewHandlerHelper.find returns for
 * padImageQ, it queues a task that, 1500 ms later, gives padLayoutO6b, padLayoutW5 and padLayoutX5
 * one drawable id. Y5 is left out, so the tapped pad keeps its own background.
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

public final class PlayLoop32Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop32Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad4Loop(drumPadFragment.padLayoutY5, "MyLoopMusic" + "/" + "r_" + "loop32" + ".mp3");
        drumPadFragment.resetPreview();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageQ, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop32Listener listener = PlayLoop32Listener.this;
                Fragment host = listener.fragment;
                // Because the task fires after the delay, it works on the views only if the
                // fragment is attached and has an activity; otherwise all three changes are
                // skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutO6b;
                    // O6b takes the drawable through load and ViewBackgroundHelper, and W5 and X5
                    // take the same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230992);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230992, drumPadFragment2.padLayoutW5);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230992, drumPadFragment3.padLayoutX5);
                }
            }
        }, 1500);
    }
}
