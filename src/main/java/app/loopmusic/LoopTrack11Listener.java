package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 11 (padLayoutT7).
 * Handles click events and provides visual feedback for r_loop11.mp3.
 */
public final class LoopTrack11Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutT7 and the pads reset below.
     */
    public final DrumPadFragment fragment;

    public LoopTrack11Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop11 on padLayoutT7, clears group three, then resets the sibling backgrounds
     * after 1500 ms.
     */
    @Override
    public void onClick(View v) {
        // Toggle pad3 loop with the sound track
        fragment.togglePad3Loop(fragment.padLayoutT7, "MyLoopMusic/r_loop11.mp3");
        
        // Clear group three
        fragment.clearGroupThree();
        
        // Schedule UI update for reset
        ViewFinder.resolve(fragment.padImageH3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Resets padK8Lower, S7 and U7 but skips padLayoutT7, the clicked pad. Nothing
                    // is reset if the check fails when the runnable runs.
                    fragment.padK8Lower.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutS7);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutU7);
                }
            }
        }, 1500);
    }
}
