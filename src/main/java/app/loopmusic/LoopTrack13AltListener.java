package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 13 alternative (padH7Lower).
 * Handles click events and updates UI feedback.
 */
public final class LoopTrack13AltListener implements View.OnClickListener {

    /**
     * Fragment that owns padH7Lower and its sibling pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack13AltListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays r_loop13 on padH7Lower, the pad paired with LoopTrack13Listener's padLayoutV7. Clears
     * group four and resets the lower row after 1500 ms.
     */
    @Override
    public void onClick(final View v) {
        // Play slot 1 with the specific audio track
        fragment.playSlot1(fragment.padH7Lower, "MyLoopMusic/r_loop13.mp3");
        
        // Clear group four
        fragment.clearGroupFour();
        
        // Reset the group's pad backgrounds after a delay
        ViewFinder.resolve(fragment.padIconV2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset background to update_three state
                    fragment.padI7Lower.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_three));
                    // Like its paired pad, this resets group four pads with the _three drawable.
                    // Only I7Lower, J7Lower and K7Lower change, and only if the check passes when
                    // the runnable runs.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_three, fragment.padJ7Lower);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_three, fragment.padK7Lower);
                }
            }
        }, 1500);
    }
}
