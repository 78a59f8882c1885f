package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 9. It calls refreshThirdRow, plays on padLayoutA5, and after 1.5 s
 * restyles padLayoutI5b, padJ5Lower and padK5Lower.
 */
public final class LoopPad9Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad9Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopFour(pad.padLayoutA5, "MyLoopMusic/r_loop9.mp3");
        pad.hideGroupThree();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageS0.setVisibility(View.VISIBLE);
        pad.padImageS0.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad9Listener listener = LoopPad9Listener.this;
                Fragment host = listener.fragment;
                // The host state is checked at run time, so a fragment that left gets no drawable
                // updates.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padI5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padJ5Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padK5Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                }
            }
        }, 1500L);
    }
}
