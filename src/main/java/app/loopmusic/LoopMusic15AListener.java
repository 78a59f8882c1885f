package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padJ7Lower. It plays r_loop15.mp3 through playSlot3 and, after 1500 ms,
 * restyles H7, I7 and K7 Lower with pi_8.
 */
public final class LoopMusic15AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic15AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // LoopMusic15BListener uses the same file and slot from padLayoutX7. resetPadsFour() runs
        // after the play call.
        drumPadFragment.playSlot3(drumPadFragment.padJ7Lower, "MyLoopMusic/r_loop15.mp3");
        drumPadFragment.hideGroupFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The handler is looked up from padImageX2. Each tap adds a runnable, and earlier
        // runnables are not cancelled here.
        drumPadFragment2.padImageX2.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageX2.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic15AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle runs only while C_3 is false and h() is non-null. J7Lower is excluded, so
        // its playing look stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padH7Lower, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padI7Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padK7Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_26));
        }
    }
}
