package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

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
        fragment.clearGroupThree();

        // Handle delayed UI feedback
        ViewFinder.resolve(fragment.padImageI3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Resets every pad in this row except padLayoutU7, the clicked pad. The state
                    // check is repeated because the fragment may change during the 1.5 s.
                    fragment.padK8Lower.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutS7);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutT7);
                }
            }
        }, 1500);
    }
}
