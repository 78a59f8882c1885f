package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 13 in the fourth row. It plays on padLayoutT6b and, 1.5 s later, restyles
 * padLayoutU6b, padLayoutV6b and padLayoutW6b.
 */
public final class LoopPad13Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad13Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playSlot1(pad.padLayoutT6b, "MyLoopMusic/r_loop13.mp3");
        pad.hideGroupFour();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageH2b.setVisibility(View.VISIBLE);
        pad.padImageH2b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad13Listener listener = LoopPad13Listener.this;
                Fragment host = listener.fragment;
                // The guard runs when the task fires, so a departed fragment gets no drawable
                // calls.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutU6b, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutV6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutW6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                }
            }
        }, 1500L);
    }
}
