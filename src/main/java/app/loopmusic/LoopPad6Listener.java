package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 6 in the second row. It plays on padLayoutX5b and, 1.5 s later, restyles
 * padLayoutW5b, padLayoutY5b and padLayoutZ5b.
 */
public final class LoopPad6Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad6Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopOne(pad.padLayoutX5b, "MyLoopMusic/r_loop6.mp3");
        pad.hideGroupTwo();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageP0.setVisibility(View.VISIBLE);
        pad.padImageP0.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad6Listener listener = LoopPad6Listener.this;
                Fragment host = listener.fragment;
                // The restyle happens only while C_3 is false and h() is non-null on the host
                // fragment.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutW5b, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
                    ViewCompat.setBackground(pad.padLayoutY5b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230989));
                    ViewCompat.setBackground(pad.padLayoutZ5b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230989));
                }
            }
        }, 1500L);
    }
}
