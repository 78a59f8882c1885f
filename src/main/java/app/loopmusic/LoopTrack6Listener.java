package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 6 (padLayoutF6).
 * Implements View.OnClickListener.
 */
public final class LoopTrack6Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutF6 and the group two pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack6Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop6 on padLayoutF6 through toggleLoopOne, clears group two, then posts the reset
     * through padImageT2b.
     */
    @Override
    public void onClick(final View v) {
        // Handle interaction for Loop Track 6
        fragment.toggleLoopOne(fragment.padLayoutF6, "MyLoopMusic/r_loop6.mp3");
        
        // Clear group two
        fragment.hideGroupTwo();

        // Reset the group's pad backgrounds after 1.5 seconds
        fragment.padImageT2b.setVisibility(View.VISIBLE);
        fragment.padImageT2b.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before modifying UI elements
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // E6, G6 and H6 get the _two drawable, and padLayoutF6, the clicked pad, is
                    // skipped. The check is repeated because 1.5 s pass before it runs.
                    fragment.padLayoutE6.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                    ViewCompat.setBackground(fragment.padLayoutG6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                    ViewCompat.setBackground(fragment.padLayoutH6, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_20));
                }
            }
        }, 1500);
    }
}
