/*
 * Handles a tap on padLayoutE5 by passing that pad and the path MyLoopMusic/r_loop12.mp3 to
 * togglePad4Loop on the fragment it was built with. It then queues a task that, 1500 ms later,
 * gives padLayoutU5, padLayoutC5 and padLayoutD5 one shared drawable id and leaves the tapped pad
 * out. resetPreview and showing padImageW0 come after the queuing, so both take effect right away.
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

public final class PlayLoop12Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop12Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad4Loop(drumPadFragment.padLayoutE5, "MyLoopMusic" + "/" + "r_" + "loop12" + ".mp3");
        // Restyle the other pads of this group after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop12Listener listener = PlayLoop12Listener.this;
                Fragment host = listener.fragment;
                // The task runs 1.5 s late, so it checks that the fragment is still attached and
                // has an activity; if not, all three background changes are skipped.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU5;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230992);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230992, drumPadFragment2.padLayoutC5);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230992, drumPadFragment3.padLayoutD5);
                }
            }
        }, 1500);
        drumPadFragment.resetPreview();
        // padImageW0 is shown immediately.
        drumPadFragment.padImageW0.setVisibility(View.VISIBLE);
    }
}
