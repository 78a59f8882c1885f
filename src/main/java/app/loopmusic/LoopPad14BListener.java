package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop 14 on padLayoutU6b in the fourth row. LoopPad14Listener plays the same
 * file on padLayoutG5.
 */
public final class LoopPad14BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopPad14BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playSlot2(pad.padLayoutU6b, "MyLoopMusic/r_loop14.mp3");
        pad.hideGroupFour();
        // Reapply the row's pad backgrounds after 1.5 s
        pad.pad5Image.setVisibility(View.VISIBLE);
        pad.pad5Image.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPad14BListener listener = LoopPad14BListener.this;
                Fragment host = listener.fragment;
                // The restyle of padLayoutT6b, padLayoutV6b and padLayoutW6b is skipped when C_3
                // is set or h() is null.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    ViewCompat.setBackground(pad.padLayoutT6b, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutV6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutW6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                }
            }
        }, 1500L);
    }
}
