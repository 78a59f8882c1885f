/*
 * Handles a tap on padLayoutW5 by passing that pad and the path MyLoopMusic/r_loop30.mp3 to
 * togglePad2Loop, then calling resetPreview. Through the object ViewHandlerHelper.find returns for
 * pad9Image, it queues a task that, 1500 ms later, gives padLayoutO6b, padLayoutX5 and padLayoutY5
 * one drawable id. W5 is left out of that set, so the tapped pad keeps its own background.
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

public final class PlayLoop30Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop30Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad2Loop(drumPadFragment.padLayoutW5, "MyLoopMusic" + "/" + "r_" + "loop30" + ".mp3");
        drumPadFragment.resetPreview();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.pad9Image, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop30Listener listener = PlayLoop30Listener.this;
                Fragment host = listener.fragment;
                // The task fires 1.5 s after the click, so it touches views only while the
                // fragment is attached and has an activity; otherwise nothing is restyled.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutO6b;
                    // O6b is set through load and ViewBackgroundHelper, while X5 and Y5 take the
                    // same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230992);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230992, drumPadFragment2.padLayoutX5);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230992, drumPadFragment3.padLayoutY5);
                }
            }
        }, 1500);
    }
}
