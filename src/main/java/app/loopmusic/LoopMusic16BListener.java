package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padK7Lower. It plays r_loop16.mp3 through playSlot4, like
 * LoopMusic16AListener, and later restyles H7, I7 and J7 Lower with pi_8.
 */
public final class LoopMusic16BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic16BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The play call comes before resetPadsFour(), so the reset sees the slot that has just
        // started.
        drumPadFragment.playSlot4(drumPadFragment.padK7Lower, "MyLoopMusic/r_loop16.mp3");
        drumPadFragment.hideGroupFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The restyle goes through the handler found from padImageY2, 1500 ms later. Stacked taps
        // queue stacked runnables.
        drumPadFragment2.padImageY2.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageY2.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic16BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This does nothing if C_3 is true or h() is null. K7Lower keeps the look playSlot4 gave
        // it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padH7Lower, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padI7Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padJ7Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_26));
        }
    }
}
