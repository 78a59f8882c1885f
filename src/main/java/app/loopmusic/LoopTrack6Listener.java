package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 6 (padLayoutF6).
 * Implements View.OnClickListener.
 */
public final class LoopTrack6Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutF6 and the group two pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack6Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles r_loop6 on padLayoutF6 through toggleLoopOne, clears group two, then posts the reset
     * through padImageT2b.
     */
    @Override
    public void onClick(final View v) {
        // Handle interaction for Loop Track 6
        fragment.toggleLoopOne(fragment.padLayoutF6, "MyLoopMusic/r_loop6.mp3");
        
        // Clear group two
        fragment.clearGroupTwo();

        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageT2b, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before modifying UI elements
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // E6, G6 and H6 get the _two drawable, and padLayoutF6, the clicked pad, is
                    // skipped. The check is repeated because 1.5 s pass before it runs.
                    fragment.padLayoutE6.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_two));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_two, fragment.padLayoutG6);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_two, fragment.padLayoutH6);
                }
            }
        }, 1500);
    }
}
