/*
 * Handles a tap on padLayoutZ5 by passing that pad and the path MyLoopMusic/r_loop33.mp3 to
 * playSlot1, then calling resetSlots. Through the object ViewHandlerHelper.find returns for
 * padIconSix, it queues a task that, 1500 ms later, gives padA6Lower, padB6Lower and padC6Lower
 * one shared drawable id. Z5 is not in that set, so the tapped pad keeps its background.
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

public final class PlayLoop33Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop33Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot1(drumPadFragment.padLayoutZ5, "MyLoopMusic" + "/" + "r_" + "loop33" + ".mp3");
        drumPadFragment.resetSlots();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padIconSix, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop33Listener listener = PlayLoop33Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s after the click, so it checks that the fragment is still
                // attached and has an activity before touching views; otherwise it does nothing.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padA6Lower;
                    // A6Lower is set through load and ViewBackgroundHelper, while B6Lower and
                    // C6Lower take the same id through PadBackgroundHelper.apply.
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
