/*
 * Gives padLayoutY8b and a loop path to the fragment's startLoopK, calls hideGroupOne, shows
 * padImageM4b and, 1.5 s later, sets three sibling layouts' backgrounds. The fragment reference is
 * the only state, and the delayed task reads it again.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 3 of bank 8: toggles r_loop3.mp3 on padLayoutY8b with startLoopK, hides row
 * one's pad images, shows padImageM4b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group8Pad3ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group8Pad3ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.padLayoutY8b, "MyLoopMusic/r_loop3.mp3");
        pad.hideGroupOne();
        // Comes after hideGroupOne, so this image is left visible.
        pad.padImageM4b.setVisibility(View.VISIBLE);
        // The task runs on the UI thread after about 1500 ms. It is never cancelled, so each tap
        // adds one.
        pad.padImageM4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group8Pad3ClickListener listener = Group8Pad3ClickListener.this;
                Fragment host = listener.fragment;
                // Guards requireContext, which throws if the fragment has been detached or has
                // lost its activity.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutY8b, the tapped layout, is not in this list.
                    ViewCompat.setBackground(pad.padLayoutW8b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padL8Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padLayoutZ8b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                }
            }
        }, 1500L);
    }
}
