/*
 * Handles a tap on padLayoutW8 by passing that pad and the path MyLoopMusic/r_loop7.mp3 to
 * toggleLoopTwo, then calling resetLoopState. Through the object ViewHandlerHelper.find returns
 * for padImageK4, it queues a task that, 1500 ms later, gives padLayoutU8, padLayoutV8 and
 * padLayoutX8 one shared drawable id. W8 is left out, so the tapped pad keeps its own background.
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

public final class PlayLoop7Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop7Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopTwo(drumPadFragment.padLayoutW8, "MyLoopMusic" + "/" + "r_" + "loop7" + ".mp3");
        drumPadFragment.resetLoopState();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageK4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop7Listener listener = PlayLoop7Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s late, so it checks that the fragment is attached and has an
                // activity before touching its views; if not, all three changes are skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU8;
                    // U8 is set through load and ViewBackgroundHelper, while V8 and X8 take the
                    // same id through PadBackgroundHelper.apply.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230989);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230989, drumPadFragment2.padLayoutV8);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230989, drumPadFragment3.padLayoutX8);
                }
            }
        }, 1500);
    }
}
