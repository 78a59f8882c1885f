/*
 * Handles a tap on padLayoutS6 by passing that pad and the path MyLoopMusic/r_loop18.mp3 to
 * togglePadTwo, then calling hideGroupFive. It queues a task on the object ViewHandlerHelper.find
 * returns for padImageG2, and 1500 ms later that task gives padLayoutR6, padLayoutT6 and
 * padLayoutV6 one drawable id. The tapped pad is left out of the restyle, so of the four pads only
 * S6 keeps its current background.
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

public final class PlayLoop18Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop18Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadTwo(drumPadFragment.padLayoutS6, "MyLoopMusic" + "/" + "r_" + "loop18" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageG2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop18Listener listener = PlayLoop18Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s late, so it checks that the fragment is attached and has an
                // activity before touching its views; otherwise it does nothing.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutR6;
                    // padLayoutR6 gets the drawable through load and ViewBackgroundHelper, and the
                    // other two get it through PadBackgroundHelper.apply with the same id.
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230998);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230998, drumPadFragment2.padLayoutT6);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230998, drumPadFragment3.padLayoutV6);
                }
            }
        }, 1500);
    }
}
