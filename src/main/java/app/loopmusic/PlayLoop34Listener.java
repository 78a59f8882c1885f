/*
 * Handles a tap on padA6Lower by passing that pad and the path MyLoopMusic/r_loop34.mp3 to
 * playSlot2, then calling resetSlots. It queues a task through the object ViewHandlerHelper.find
 * returns for padImageS1b. 1500 ms later that task gives padLayoutZ5, padB6Lower and padC6Lower
 * one drawable id. A6Lower is the pad left out, so the tapped pad keeps its own background.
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

public final class PlayLoop34Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop34Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot2(drumPadFragment.padA6Lower, "MyLoopMusic" + "/" + "r_" + "loop34" + ".mp3");
        drumPadFragment.resetSlots();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageS1b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop34Listener listener = PlayLoop34Listener.this;
                Fragment host = listener.fragment;
                // The task fires 1.5 s late, so it touches views only while the fragment is
                // attached and has an activity; if not, all three changes are skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutZ5;
                    // Z5 gets the drawable through load and ViewBackgroundHelper, and the other
                    // two get the same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230995);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230995, drumPadFragment2.padB6Lower);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230995, drumPadFragment3.padC6Lower);
                }
            }
        }, 1500);
    }
}
