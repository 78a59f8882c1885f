/*
 * Passes padLayoutW8b and a loop path to the fragment's togglePadFour, calls hideGroupOne, shows
 * padImageK4b and schedules a delayed background change for three other layouts. The listener
 * keeps only the fragment reference. The scheduled task re-reads fragment fields when it runs.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 2 of bank 8: toggles r_loop2.mp3 on padLayoutW8b with togglePadFour, hides
 * row one's pad images, shows padImageK4b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group8Pad2ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group8Pad2ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePadFour(pad.padLayoutW8b, "MyLoopMusic/r_loop2.mp3");
        pad.hideGroupOne();
        // Set after hideGroupOne, so the image stays visible even if that call hides it.
        pad.padImageK4b.setVisibility(View.VISIBLE);
        // Runs on the UI thread about 1500 ms later. Repeated taps queue repeated changes.
        pad.padImageK4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group8Pad2ClickListener listener = Group8Pad2ClickListener.this;
                Fragment host = listener.fragment;
                // requireContext throws without a host, so the change is dropped if the fragment
                // was detached or lost its activity in the meantime.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padL8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padLayoutY8b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                    ViewCompat.setBackground(pad.padLayoutZ8b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230986));
                }
            }
        }, 1500L);
    }
}
