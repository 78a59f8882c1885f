package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 20 (r_loop20.mp3).
 * Handles click events on R8 (padLayoutR8).
 */
public final class LoopTrack20Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutR8 and the group five pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack20Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This pad uses togglePreview, not a loop toggle. It then clears group five and schedules the
     * 1500 ms reset.
     */
    @Override
    public void onClick(View v) {
        // Toggle the preview with the track r_loop20.mp3
        fragment.togglePreview(fragment.padLayoutR8, "MyLoopMusic/r_loop20.mp3");

        // Reset UI for group five
        fragment.clearGroupFive();

        // Delay to handle background state reset
        ViewFinder.resolve(fragment.padImageF4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset backgrounds to the update_five drawable
                    fragment.padLayoutN8.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_five));
                    // Resets N8, O8 and P8 with the _five drawable and leaves padLayoutR8, the
                    // clicked pad, alone. The check runs only when the runnable fires.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutO8);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutP8);
                }
            }
        }, 1500);
    }
}
