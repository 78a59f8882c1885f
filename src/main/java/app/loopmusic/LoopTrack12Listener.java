package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 12 (r_loop12.mp3).
 * Handles click events on padLayoutU7.
 */
public final class LoopTrack12Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutU7 and the pads reset below.
     */
    public final DrumPadFragment fragment;

    public LoopTrack12Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop12 on padLayoutU7 via togglePad4Loop and clears group three. The delayed reset
     * is posted last.
     */
    @Override
    public void onClick(View v) {
        // Toggle the loop controller for track r_loop12
        fragment.togglePad4Loop(fragment.padLayoutU7, "MyLoopMusic/r_loop12.mp3");

        // Clear group three
        fragment.hideGroupThree();

        // Handle delayed UI feedback
        fragment.padImageI3.setVisibility(View.VISIBLE);
        fragment.padImageI3.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Resets every pad in this row except padLayoutU7, the clicked pad. The state
                    // check is repeated because the fragment may change during the 1.5 s.
                    fragment.padK8Lower.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padLayoutS7, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padLayoutT7, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                }
            }
        }, 1500);
    }
}
