/*
 * Handles a tap on padLayoutY8 by passing that pad and the path MyLoopMusic/r_loop9.mp3 to
 * toggleLoopFour, then calling resetPreview. Through the object ViewHandlerHelper.find returns for
 * padImageM4, it queues a task that, 1500 ms later, gives padLayoutG8, padLayoutH8 and padLayoutI8
 * one shared drawable id. The listener keeps no state except the fragment, which the task reads
 * through the outer instance.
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

public final class PlayLoop9Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop9Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopFour(drumPadFragment.padLayoutY8, "MyLoopMusic" + "/" + "r_" + "loop9" + ".mp3");
        drumPadFragment.resetPreview();
        // Restyle the other pads of this group after a short delay
        ViewHandlerHelper.find(drumPadFragment.padImageM4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop9Listener listener = PlayLoop9Listener.this;
                Fragment host = listener.fragment;
                // The task fires 1.5 s after the click, so it works on views only if the fragment
                // is attached and has an activity; otherwise it does nothing.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutG8;
                    Drawable drawable = PadResourceHelper.load(drumPadFragment1, 2131230992);
                    ViewBackgroundHelper.Impl.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment2, 2131230992, drumPadFragment2.padLayoutH8);
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    PadBackgroundHelper.apply(drumPadFragment3, 2131230992, drumPadFragment3.padLayoutI8);
                }
            }
        }, 1500);
    }
}
