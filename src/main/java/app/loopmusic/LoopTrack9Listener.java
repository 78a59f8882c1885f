package app.loopmusic;

import android.os.Handler;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;

/**
 * Loop Track 9 Listener (padLayoutU5 - r_loop9.mp3)
 * 
 * This listener handles the click event for the 9th loop track button.
 * It plays r_loop9.mp3 and resets the group's pad backgrounds after a 1.5-second delay.
 */
public final class LoopTrack9Listener implements View.OnClickListener {

    /**
     * Fragment whose pads, loop state and drawables this listener reads and changes on every
     * click.
     */
    public final DrumPadFragment fragment;

    /**
     * Constructor for LoopTrack9Listener.
     * 
     * @param fragment The DrumPadFragment instance
     */
    public LoopTrack9Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles the loop on padLayoutU5, clears group three and shows pad8Image at once. The
     * background reset follows 1500 ms later.
     */
    @Override
    public void onClick(View v) {
        // Toggle the loop with r_loop9.mp3
        fragment.toggleLoopFour(fragment.padLayoutU5, "MyLoopMusic/r_loop9.mp3");
        
        // Visual feedback: reset button appearance after 1.5 seconds (delayed)
        final Handler handler = new Handler();
        // The Handler is created inside onClick, so it posts to the looper of the thread that
        // delivers the click.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before updating the views
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // The state check is made when the runnable runs, not at click time, because
                    // the fragment can change during the 1.5 s wait.
                    fragment.padLayoutC5.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutD5);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padLayoutE5);
                }
            }
        }, 1500);
        
        // Clear group three
        fragment.clearGroupThree();
        
        // Show the pad image
        fragment.pad8Image.setVisibility(View.VISIBLE);
    }
}
