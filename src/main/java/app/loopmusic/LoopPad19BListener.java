package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Second click handler for loop 19. It plays on padLayoutN7b, unlike LoopPad19Listener, which uses
 * padB8Lower, and it restyles a different trio of pads.
 */
public final class LoopPad19BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad19BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.togglePadThree(pad.padLayoutN7b, "MyLoopMusic/r_loop19.mp3");
        pad.hideGroupFive();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.padImageB3b.setVisibility(View.VISIBLE);
        pad.padImageB3b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad19BListener listener = LoopPad19BListener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped when C_3 is set or h() is null at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padL7Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padLayoutM7b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                    ViewCompat.setBackground(pad.padLayoutP7b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230998));
                }
            }
        }, 1500L);
    }
}
