/*
 * Sends padLayoutZ8b and a loop path to the fragment's startLoopN, calls hideGroupOne, shows
 * padImageN4b, then queues a change of three other layouts' backgrounds. All the views are
 * fragment fields. The listener stores only the fragment, and the queued task reads it again when
 * it fires.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 4 of bank 8: toggles r_loop4.mp3 on padLayoutZ8b with startLoopN, hides row
 * one's pad images, shows padImageN4b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group8Pad4ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group8Pad4ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.startLoopN(pad.padLayoutZ8b, "MyLoopMusic/r_loop4.mp3");
        pad.hideGroupOne();
        // Set after hideGroupOne, so the group hide cannot leave it cleared.
        pad.padImageN4b.setVisibility(View.VISIBLE);
        // Fires on the UI thread roughly 1500 ms after the tap. Each tap posts one more task.
        pad.padImageN4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group8Pad4ClickListener listener = Group8Pad4ClickListener.this;
                Fragment host = listener.fragment;
                // Skips the change if the fragment has lost its host, since requireContext would
                // throw there.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // The three restyled layouts all get one drawable id. padLayoutZ8b is left
                    // out.
                    ViewCompat.setBackground(pad.padLayoutW8b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padLayoutY8b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padL8Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                }
            }
        }, 1500L);
    }
}
