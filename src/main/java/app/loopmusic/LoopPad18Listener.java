package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 18 in the fifth row. It starts the loop on padA8Lower, refreshes the row,
 * then restores the other pads' backgrounds after a delay.
 */
public final class LoopPad18Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad18Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePadTwo(pad.padA8Lower, "MyLoopMusic/r_loop18.mp3");
        pad.hideGroupFive();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageO3.setVisibility(View.VISIBLE);
        pad.padImageO3.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad18Listener listener = LoopPad18Listener.this;
                Fragment host = listener.fragment;
                // The update is skipped when C_3 is set or h() is null. Both are read on the host
                // when the task runs, not when the click happens.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutZ7, ContextCompat.getDrawable(pad.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padB8Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padD8Lower, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                }
            }
        }, 1500L);
    }
}
