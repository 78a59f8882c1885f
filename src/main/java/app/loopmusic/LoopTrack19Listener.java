package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 19 (r_loop19.mp3).
 * Handles click events for padLayoutP8.
 */
public final class LoopTrack19Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutP8 and the group five pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack19Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop19 on padLayoutP8 via togglePadThree and clears group five. The 1500 ms reset
     * is posted through the view from ViewFinder.resolve.
     */
    @Override
    public void onClick(View v) {
        // Trigger pad three with the specific sound track
        fragment.togglePadThree(fragment.padLayoutP8, "MyLoopMusic/r_loop19.mp3");

        // Clear group five
        fragment.clearGroupFive();

        // Handle UI feedback with a 1.5s delay
        ViewFinder.resolve(fragment.padImageD4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before modifying UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset all related pad backgrounds to the update_five drawable
                    fragment.padLayoutN8.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_five));
                    // padLayoutP8, the clicked pad, is left out, so only N8, O8 and R8 get the
                    // _five drawable. The whole reset is skipped if the check fails after the
                    // delay.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutO8);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutR8);
                }
            }
        }, 1500);
    }
}
