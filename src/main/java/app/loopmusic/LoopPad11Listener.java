package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 11 in the third row. It plays on padLayoutR6b and, after 1.5 s, gives
 * padLayoutI6, padLayoutQ6b and padLayoutS6b the row's drawable again.
 */
public final class LoopPad11Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad11Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePad3Loop(pad.padLayoutR6b, "MyLoopMusic/r_loop11.mp3");
        pad.hideGroupThree();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageF2b.setVisibility(View.VISIBLE);
        pad.padImageF2b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad11Listener listener = LoopPad11Listener.this;
                Fragment host = listener.fragment;
                // The guard is checked when the task runs. A fragment that left in the meantime
                // gets no drawable calls.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutI6, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padLayoutQ6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                    ViewCompat.setBackground(pad.padLayoutS6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230992));
                }
            }
        }, 1500L);
    }
}
