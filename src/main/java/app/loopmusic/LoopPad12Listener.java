package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 12 in the third row. It plays on padLayoutS6b and, after 1.5 s, restyles
 * padLayoutI6, padLayoutQ6b and padLayoutR6b.
 */
public final class LoopPad12Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad12Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePad4Loop(pad.padLayoutS6b, "MyLoopMusic/r_loop12.mp3");
        pad.hideGroupThree();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageG2b.setVisibility(View.VISIBLE);
        pad.padImageG2b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad12Listener listener = LoopPad12Listener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped if the host has C_3 set or h() returns null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutI6, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padLayoutQ6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padLayoutR6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                }
            }
        }, 1500L);
    }
}
