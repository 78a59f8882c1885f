package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 3 (r_loop3.mp3).
 * Handles click events for padLayoutC6.
 */
public final class LoopTrack3Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutC6 and the group one pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack3Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts r_loop3 on padLayoutC6 through startLoopK, clears group one, then schedules the 1500
     * ms reset.
     */
    @Override
    public void onClick(View v) {
        // Start loop K for the specified sound track
        fragment.startLoopK(fragment.padLayoutC6, "MyLoopMusic/r_loop3.mp3");
        
        fragment.clearGroupOne();
        
        // Reset the group's pad backgrounds after 1.5 seconds
        ViewFinder.resolve(fragment.padImageQ2b, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // The _one drawable goes to every group one pad except padLayoutC6. The
                    // fragment state is checked again first, because 1.5 s have passed.
                    fragment.padLayoutP6b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_one));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutA6);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutD6);
                }
            }
        }, 1500);
    }
}
