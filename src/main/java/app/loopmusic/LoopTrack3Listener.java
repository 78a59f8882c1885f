package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 3 (r_loop3.mp3).
 * Handles click events for padLayoutC6.
 */
public final class LoopTrack3Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutC6 and the group one pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack3Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts r_loop3 on padLayoutC6 through startLoopK, clears group one, then schedules the 1500
     * ms reset.
     */
    @Override
    public void onClick(View v) {
        // Start loop K for the specified sound track
        fragment.startLoopK(fragment.padLayoutC6, "MyLoopMusic/r_loop3.mp3");
        
        fragment.hideGroupOne();
        
        // Reset the group's pad backgrounds after 1.5 seconds
        fragment.padImageQ2b.setVisibility(View.VISIBLE);
        fragment.padImageQ2b.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // The _one drawable goes to every group one pad except padLayoutC6. The
                    // fragment state is checked again first, because 1.5 s have passed.
                    fragment.padLayoutP6b.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_17));
                    ViewCompat.setBackground(fragment.padLayoutA6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_17));
                    ViewCompat.setBackground(fragment.padLayoutD6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_17));
                }
            }
        }, 1500);
    }
}
