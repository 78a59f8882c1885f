package app.loopmusic;

import android.os.Handler;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;

/**
 * Handles click events for the loop track 18 (padTwo).
 * Plays the loop and updates visual feedback for the associated pads.
 */
public final class LoopTrack18DelayedListener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutK5 and the group five pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack18DelayedListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Here the reset is scheduled before clearGroupFive and the imageSlotD update. The clear and
     * the visibility change still happen right away, and the reset follows after 1500 ms.
     */
    @Override
    public void onClick(final View v) {
        // Toggle pad2 loop with the r_loop18.mp3 track
        fragment.togglePadTwo(fragment.padLayoutK5, "MyLoopMusic/r_loop18.mp3");
        
        // Reset the group's pad backgrounds after 1.5 seconds
        Handler handler = new Handler();
        // The Handler binds to the looper of the thread running onClick, not to a view.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating UI
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // padLayoutK5, the clicked pad, is left out of this _five reset.
                    fragment.padLayoutJ5.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update_five));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutL5);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update_five, fragment.padLayoutN5);
                }
            }
        }, 1500);

        // Clear group five and show the image slot
        fragment.clearGroupFive();
        // imageSlotD becomes visible during the click, not after the delay.
        fragment.imageSlotD.setVisibility(View.VISIBLE);
    }
}
