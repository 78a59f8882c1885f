package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutV5b. It starts r_loop4.mp3 with startLoopN and, after 1500 ms,
 * restyles H5Lower, S5b and U5b with pi_.
 */
public final class LoopMusic4Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic4Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // startLoopN runs before resetPadsOne(), so the reset acts on the loop that has just
        // started.
        drumPadFragment.startLoopN(drumPadFragment.padLayoutV5b, "MyLoopMusic/r_loop4.mp3");
        drumPadFragment.hideGroupOne();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The handler comes from padImageN0. Every tap posts one more runnable, and none is
        // cancelled here.
        drumPadFragment2.padImageN0.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageN0.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic4Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when C_3 is set or h() returns null. V5b is left out of the
        // restyled pads.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padH5Lower, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_17));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutS5b, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_17));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutU5b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_17));
        }
    }
}
