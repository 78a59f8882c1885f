package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 7 in the second row. It plays on padLayoutY5b and, 1.5 s later, restyles
 * padLayoutW5b, padLayoutX5b and padLayoutZ5b.
 */
public final class LoopPad7Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad7Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopTwo(pad.padLayoutY5b, "MyLoopMusic/r_loop7.mp3");
        pad.hideGroupTwo();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageQ0.setVisibility(View.VISIBLE);
        pad.padImageQ0.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad7Listener listener = LoopPad7Listener.this;
                Fragment host = listener.fragment;
                // No view is touched unless C_3 is false and h() is non-null when the task fires.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutW5b, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
                    ViewCompat.setBackground(pad.padLayoutX5b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230989));
                    ViewCompat.setBackground(pad.padLayoutZ5b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230989));
                }
            }
        }, 1500L);
    }
}
