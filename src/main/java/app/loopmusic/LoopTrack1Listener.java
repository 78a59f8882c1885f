package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 1. Handles triggering the loop audio and updating UI visuals.
 */
public final class LoopTrack1Listener implements View.OnClickListener {

    /**
     * Fragment that owns padH5Lower and the group one pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack1Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop1 on padH5Lower, clears group one, then schedules a reset of the S5b, U5b and
     * V5b views after 1500 ms.
     */
    @Override
    public void onClick(final View v) {
        // Trigger specific loop track with path MyLoopMusic/r_loop1.mp3
        fragment.togglePad1Loop(fragment.padH5Lower, "MyLoopMusic/r_loop1.mp3");
        
        // Clear group one
        fragment.clearGroupOne();
        
        // Reset the group's pad backgrounds after a delay
        ViewFinder.resolve(fragment.padImageZ0b, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset backgrounds to update_one style
                    fragment.padLayoutS5b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_one));
                    // padH5Lower, the clicked pad, is not among these views. The whole reset is
                    // skipped if the check fails once the delay has passed.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutU5b);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutV5b);
                }
            }
        }, 1500);
    }
}
