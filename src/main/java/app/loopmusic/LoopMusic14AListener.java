package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padI7Lower. It plays r_loop14.mp3 through playSlot2 and, after 1500 ms,
 * restyles H7, J7 and K7 Lower with pi_8.
 */
public final class LoopMusic14AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic14AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // LoopMusic14BListener routes the same file and slot from padLayoutW7, so either pad can
        // start this loop.
        drumPadFragment.playSlot2(drumPadFragment.padI7Lower, "MyLoopMusic/r_loop14.mp3");
        drumPadFragment.hideGroupFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The handler is looked up from padImageW2. Each tap posts one more runnable, and nothing
        // here cancels the earlier ones.
        drumPadFragment2.padImageW2.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageW2.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic14AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs 1.5 s after the tap. It does nothing if C_3 is true or h() is null, and
        // padI7Lower itself is never restyled.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padH7Lower, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padJ7Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padK7Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_26));
        }
    }
}
