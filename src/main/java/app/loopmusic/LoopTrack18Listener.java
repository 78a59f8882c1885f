package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 18 (r_loop18.mp3).
 * Handles click events on padLayoutO8.
 * Plays the r_loop18.mp3 track and updates UI feedback.
 */
public final class LoopTrack18Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutO8 and the group five pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack18Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop18 on padLayoutO8, clears group five, then schedules a 1500 ms reset through
     * the view from ViewFinder.resolve.
     */
    @Override
    public void onClick(View v) {
        // Toggle pad2 loop with the r_loop18 track
        fragment.togglePadTwo(fragment.padLayoutO8, "MyLoopMusic/r_loop18.mp3");
        
        // Clear group five
        fragment.clearGroupFive();
        
        // Visual feedback delay
        ViewFinder.resolve(fragment.padImageC4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reset button backgrounds after checking the fragment state
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // These pads use the _five drawable, not the plain update one. padLayoutO8,
                    // the clicked pad, is left out of the reset.
                    fragment.padLayoutN8.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_five));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutP8);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutR8);
                }
            }
        }, 1500);
    }
}
