package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutW7. It plays r_loop14.mp3 through playSlot2, the same file and slot
 * as LoopMusic14AListener, and later restyles V7, X7 and Y7.
 */
public final class LoopMusic14BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic14BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // resetPadsFour() follows the play call, so the reset sees the slot that has just started.
        drumPadFragment.playSlot2(drumPadFragment.padLayoutW7, "MyLoopMusic/r_loop14.mp3");
        drumPadFragment.hideGroupFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The delayed restyle goes through the handler found from padImageK3. Repeated taps queue
        // repeated runnables, none of them cancelled here.
        drumPadFragment2.padImageK3.setVisibility(View.VISIBLE);
        drumPadFragment2.padImageK3.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic14BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when C_3 is set or h() is null. W7, the tapped pad, keeps the
        // background playSlot2 gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padLayoutV7, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutX7, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_26));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutY7, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_26));
        }
    }
}
