package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 10 (r_loop10.mp3).
 * Handles click events for padLayoutS7.
 */
public final class LoopTrack10Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutS7 and the pads reset after the click.
     */
    public final DrumPadFragment fragment;

    public LoopTrack10Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop10 on padLayoutS7, then clears group three. The reset is scheduled last, so it
     * lands after the clear.
     */
    @Override
    public void onClick(View v) {
        // Toggle pad2Loop with the specified sound
        fragment.togglePad2Loop(fragment.padLayoutS7, "MyLoopMusic/r_loop10.mp3");
        
        // Clear group three
        fragment.clearGroupThree();
        
        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageG3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // padLayoutS7, the clicked pad, is not among the three views reset here. Only
                    // the other pads get the drawable.
                    fragment.padK8Lower.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutT7);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutU7);
                }
            }
        }, 1500);
    }
}
