package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutQ6b. It toggles r_loop10.mp3 with togglePad2Loop and, 1500 ms later,
 * restyles I6, R6b and S6b with pi_4.
 */
public final class LoopMusic10Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic10Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The toggle runs before resetPadsThree(), so the reset acts on the state the toggle
        // produced.
        drumPadFragment.togglePad2Loop(drumPadFragment.padLayoutQ6b, "MyLoopMusic/r_loop10.mp3");
        drumPadFragment.hideGroupThree();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The handler comes from imageSlotG rather than a padImage view. Repeated taps post
        // repeated runnables, and none is cancelled here.
        drumPadFragment2.imageSlotG.setVisibility(View.VISIBLE);
        drumPadFragment2.imageSlotG.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic10Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when C_3 is true or h() returns null. Q6b is left out of the
        // restyled pads.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padLayoutI6, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_23));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutR6b, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_23));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutS6b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_23));
        }
    }
}
