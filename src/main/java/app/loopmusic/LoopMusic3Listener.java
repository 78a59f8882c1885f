package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutU5b. It starts r_loop3.mp3 with startLoopK and, 1500 ms later,
 * restyles H5Lower, S5b and V5b with pi_.
 */
public final class LoopMusic3Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic3Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // startLoopK runs before resetPadsOne(), so the reset sees the loop that has just started.
        drumPadFragment.startLoopK(drumPadFragment.padLayoutU5b, "MyLoopMusic/r_loop3.mp3");
        drumPadFragment.hideGroupOne();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The runnable goes through padImageM0's handler. Repeated taps post repeated runnables,
        // and none is cancelled here.
        drumPadFragment2.padImageM0.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageM0.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic3Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs only while C_3 is false and h() is non-null. U5b is left out so its started
        // look stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padH5Lower, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_17));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutS5b, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_17));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutV5b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_17));
        }
    }
}
