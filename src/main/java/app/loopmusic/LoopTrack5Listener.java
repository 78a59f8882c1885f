package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 5 (r_loop5.mp3).
 * Handles click events on padLayoutE6.
 */
public final class LoopTrack5Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutE6 and the group two pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack5Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts r_loop5 on padLayoutE6 through startLoopO, clears group two, then posts the 1500 ms
     * reset through padIconSeven.
     */
    @Override
    public void onClick(View v) {
        // Start the loop for r_loop5.mp3
        fragment.startLoopO(fragment.padLayoutE6, "MyLoopMusic/r_loop5.mp3");
        
        // Clear group two
        fragment.clearGroupTwo();
        
        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageS2b, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Reset backgrounds
                    fragment.padLayoutF6.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_two));
                    // The _two drawable goes to the group two pads other than padLayoutE6, the
                    // clicked pad. A failed check when the runnable runs skips all three.
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_two, fragment.padLayoutG6);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_two, fragment.padLayoutH6);
                }
            }
        }, 1500);
    }
}
