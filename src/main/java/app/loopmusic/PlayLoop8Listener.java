/*
 * Handles a tap on padLayoutT5 by passing that pad and the path MyLoopMusic/r_loop8.mp3 to
 * toggleLoopThree. It queues a task that, 1500 ms later, gives padLayoutQ5, padLayoutR5 and
 * padLayoutS5 one shared drawable id and leaves the tapped pad out. resetLoopState and showing
 * pad7Image come after the queuing, so both take effect right away, well before the restyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.loopmusic.ViewBackgroundHelper;
import resources.PadBackgroundHelper;
import app.loopmusic.PadResourceHelper;

public final class PlayLoop8Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutT5, "MyLoopMusic" + "/" + "r_" + "loop8" + ".mp3");
        // Restyle the other pads of this group after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop8Listener listener = PlayLoop8Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s late, so it checks that the fragment is still attached and
                // has an activity; if not, all three changes are skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutQ5;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230989);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230989, drumPadFragment2.padLayoutR5);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230989, drumPadFragment3.padLayoutS5);
                }
            }
        }, 1500);
        drumPadFragment.resetLoopState();
        // pad7Image is shown right away.
        drumPadFragment.pad7Image.setVisibility(View.VISIBLE);
    }
}
