package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 4 (r_loop4.mp3).
 * Handles click events for padLayoutD6.
 */
public final class LoopTrack4Listener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutD6 and the group one pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack4Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts r_loop4 on padLayoutD6 through startLoopN, clears group one, then schedules a 1500 ms
     * background reset.
     */
    @Override
    public void onClick(View v) {
        // Start loop N with the specified track
        fragment.startLoopN(fragment.padLayoutD6, "MyLoopMusic/r_loop4.mp3");

        // Clear group one
        fragment.clearGroupOne();

        // Reset the group's pad backgrounds with a 1.5s delay
        ViewFinder.resolve(fragment.padImageR2b, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reset background after checking the fragment state
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // Same reset as LoopTrack3Listener, except padLayoutC6 is reset instead of D6.
                    // In both, the clicked pad is the one left out.
                    fragment.padLayoutP6b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_one));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutA6);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_one, fragment.padLayoutC6);
                }
            }
        }, 1500);
    }
}
