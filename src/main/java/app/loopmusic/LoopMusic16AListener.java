package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutY7. It plays r_loop16.mp3 through playSlot4 and, after 1500 ms,
 * restyles V7, W7 and X7 with pi_8.
 */
public final class LoopMusic16AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic16AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // LoopMusic16BListener sends the same file and slot from padK7Lower. resetPadsFour() runs
        // only after this call.
        drumPadFragment.playSlot4(drumPadFragment.padLayoutY7, "MyLoopMusic/r_loop16.mp3");
        drumPadFragment.hideGroupFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The handler is found from padImageM3. Every tap queues another restyle, and nothing here
        // cancels the earlier ones.
        drumPadFragment2.padImageM3.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageM3.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic16AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when C_3 is true or h() is null. Y7, the tapped pad, is not in
        // the restyled set.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padLayoutV7, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutW7, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutX7, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_26));
        }
    }
}
