package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 11 (r_loop11.mp3) on padF7Lower.
 */
public final class LoopTrack11AltListener implements View.OnClickListener {

    /**
     * Fragment that owns padF7Lower and its sibling pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack11AltListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays r_loop11 on padF7Lower, the same track LoopTrack11Listener plays on padLayoutT7.
     * Clears group three, then schedules the reset.
     */
    @Override
    public void onClick(final View v) {
        // Handle the interaction for pad 3 loop
        fragment.togglePad3Loop(fragment.padF7Lower, "MyLoopMusic/r_loop11.mp3");
        
        // Clear group three
        fragment.hideGroupThree();

        // Reset the group's pad backgrounds after 1.5 seconds
        fragment.padImageT2.setVisibility(View.VISIBLE);
        fragment.padImageT2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before modifying UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset the background to the initial state after 1.5 seconds
                    fragment.padLayoutW7b.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    // padF7Lower, the clicked pad, is left out, so only W7b, E7Lower and G7Lower
                    // get the update drawable, and only if the check still passes after 1500 ms.
                    ViewCompat.setBackground(fragment.padE7Lower, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padG7Lower, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                }
            }
        }, 1500);
    }
}
