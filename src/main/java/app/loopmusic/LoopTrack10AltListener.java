package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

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
        fragment.clearGroupThree();

        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageS2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // UI cleanup after delay
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // padE7Lower, the clicked pad, is not reset. The check runs only when the
                    // runnable fires, 1500 ms after the click.
                    fragment.padLayoutW7b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padF7Lower);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padG7Lower);
                }
            }
        }, 1500);
    }
}
