package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 5 (r_loop5.mp3).
 * Handles click events on padLayoutE6.
 */
public final class LoopTrack5Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutE6 and the group two pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack5Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts r_loop5 on padLayoutE6 through startLoopO, clears group two, then posts the 1500 ms
     * reset through padIconSeven.
     */
    @Override
    public void onClick(View v) {
        // Start the loop for r_loop5.mp3
        fragment.startLoopO(fragment.padLayoutE6, "MyLoopMusic/r_loop5.mp3");
        
        // Clear group two
        fragment.hideGroupTwo();
        
        // Reset the group's pad backgrounds after 1.5 seconds
        fragment.padImageS2b.setVisibility(View.VISIBLE);
        fragment.padImageS2b.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset backgrounds
                    fragment.padLayoutF6.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                    // The _two drawable goes to the group two pads other than padLayoutE6, the
                    // clicked pad. A failed check when the runnable runs skips all three.
                    ViewCompat.setBackground(fragment.padLayoutG6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                    ViewCompat.setBackground(fragment.padLayoutH6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                }
            }
        }, 1500);
    }
}
