package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 13 (r_loop13.mp3).
 * Handles click events for padLayoutV7.
 */
public final class LoopTrack13Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutV7 and the group four pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack13Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays r_loop13 on padLayoutV7 through playSlot1, clears group four, then schedules a reset
     * that uses the _three drawable.
     */
    @Override
    public void onClick(View v) {
        // Play slot 1 with the specific track
        fragment.playSlot1(fragment.padLayoutV7, "MyLoopMusic/r_loop13.mp3");
        
        fragment.clearGroupFour();
        
        // Handle UI feedback after a delay
        ViewFinder.resolve(fragment.padImageJ3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset button background to drum_pad_button_bg_update_three
                    fragment.padLayoutW7.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_three));
                    // The drawable number does not match the group number here: group four pads
                    // take _three. padLayoutV7, the clicked pad, is excluded, and nothing is reset
                    // if the check fails after the delay.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_three, fragment.padLayoutX7);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_three, fragment.padLayoutY7);
                }
            }
        }, 1500);
    }
}
