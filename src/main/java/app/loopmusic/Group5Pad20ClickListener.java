/*
 * Passes padLayoutP7b and a loop path to the fragment's togglePreview, calls hideGroupFive, shows
 * padImageD3b and queues a background change for three sibling layouts. Only the fragment
 * reference is held. The queued task re-reads the fragment's fields when it fires.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 20 of bank 5: toggles r_loop20.mp3 on padLayoutP7b with togglePreview,
 * hides row five's pad images, shows padImageD3b and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group5Pad20ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group5Pad20ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePreview(pad.padLayoutP7b, "MyLoopMusic/r_loop20.mp3");
        pad.hideGroupFive();
        // Set after hideGroupFive, so this image ends up shown.
        pad.padImageD3b.setVisibility(View.VISIBLE);
        // Runs on the UI thread about 1500 ms later. Taps do not cancel earlier tasks.
        pad.padImageD3b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group5Pad20ClickListener listener = Group5Pad20ClickListener.this;
                Fragment host = listener.fragment;
                // Skips the change when the fragment is detached or has no activity, where
                // requireContext would throw.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padL7Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padLayoutM7b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padLayoutN7b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                }
            }
        }, 1500L);
    }
}
