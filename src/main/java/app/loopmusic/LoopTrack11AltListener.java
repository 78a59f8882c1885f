package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 11 (r_loop11.mp3) on padF7Lower.
 */
public final class LoopTrack11AltListener implements View.OnClickListener {

    /**
     * Fragment that owns padF7Lower and its sibling pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack11AltListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays r_loop11 on padF7Lower, the same track LoopTrack11Listener plays on padLayoutT7.
     * Clears group three, then schedules the reset.
     */
    @Override
    public void onClick(final View v) {
        // Handle the interaction for pad 3 loop
        fragment.togglePad3Loop(fragment.padF7Lower, "MyLoopMusic/r_loop11.mp3");
        
        // Clear group three
        fragment.clearGroupThree();

        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageT2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before modifying UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset the background to the initial state after 1.5 seconds
                    fragment.padLayoutW7b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    // padF7Lower, the clicked pad, is left out, so only W7b, E7Lower and G7Lower
                    // get the update drawable, and only if the check still passes after 1500 ms.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padE7Lower);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padG7Lower);
                }
            }
        }, 1500);
    }
}
