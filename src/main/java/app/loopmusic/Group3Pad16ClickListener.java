/*
 * Sends padLayoutW6b and a loop path to the fragment's playSlot4, calls hideGroupFour, shows
 * padImageK2c and queues a delayed background change for three sibling layouts. Only the fragment
 * reference is held. All the views are fragment fields, looked up again when the queued task runs.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 16 of bank 3: toggles r_loop16.mp3 on padLayoutW6b with playSlot4, hides
 * row four's pad images, shows padImageK2c and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group3Pad16ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group3Pad16ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playSlot4(pad.padLayoutW6b, "MyLoopMusic/r_loop16.mp3");
        pad.hideGroupFour();
        // Order matters: showing the image before hideGroupFour could let that call hide it again.
        pad.padImageK2c.setVisibility(View.VISIBLE);
        // Runs on the UI thread after about 1500 ms. Each tap posts a separate task, and none is
        // cancelled.
        pad.padImageK2c.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group3Pad16ClickListener listener = Group3Pad16ClickListener.this;
                Fragment host = listener.fragment;
                // Skips the change once the fragment is detached or has no activity, since
                // requireContext would otherwise throw.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutT6b, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutV6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutU6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                }
            }
        }, 1500L);
    }
}
