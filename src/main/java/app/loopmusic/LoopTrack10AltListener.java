package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Listener for loop track 10 (r_loop10.mp3).
 * Handles click events on padE7Lower.
 */
public final class LoopTrack10AltListener implements View.OnClickListener {

    /**
     * Fragment that owns padE7Lower and its sibling pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack10AltListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays the same track as LoopTrack10Listener but on padE7Lower. Its reset targets the W7b,
     * F7Lower and G7Lower views.
     */
    @Override
    public void onClick(View v) {
        // Toggle pad2Loop with r_loop10.mp3
        fragment.togglePad2Loop(fragment.padE7Lower, "MyLoopMusic/r_loop10.mp3");

        // Clear group three
        fragment.hideGroupThree();

        // Reset the group's pad backgrounds after 1.5 seconds
        fragment.padImageS2.setVisibility(View.VISIBLE);
        fragment.padImageS2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // UI cleanup after delay
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // padE7Lower, the clicked pad, is not reset. The check runs only when the
                    // runnable fires, 1500 ms after the click.
                    fragment.padLayoutW7b.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padF7Lower, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padG7Lower, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                }
            }
        }, 1500);
    }
}
