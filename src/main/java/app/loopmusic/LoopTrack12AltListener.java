package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import ui.ButtonStyles;
import ui.Drawables;
import viewhandler.ViewFinder;

/**
 * Listener for loop track 12 (r_loop12.mp3) on padG7Lower.
 */
public final class LoopTrack12AltListener implements View.OnClickListener {

    /**
     * Fragment that owns padG7Lower and its sibling pads.
     */
    public final DrumPadFragment fragment;

    public LoopTrack12AltListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Plays r_loop12 on padG7Lower, the pad paired with LoopTrack12Listener's padLayoutU7. Clears
     * group three before scheduling the reset.
     */
    @Override
    public void onClick(View v) {
        // Toggle alternative pad 4 loop logic
        fragment.togglePad4Loop(fragment.padG7Lower, "MyLoopMusic/r_loop12.mp3");
        
        // Clear group three
        fragment.clearGroupThree();

        // Execute pending UI updates after delay
        ViewFinder.resolve(fragment.padImageU2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check the fragment state before UI modification
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    // padG7Lower, the clicked pad, is not reset. The other three views get the
                    // update drawable only if the check still passes after 1500 ms.
                    fragment.padLayoutW7b.setBackground(Drawables.loadDrawable(fragment, R.drawable.drum_pad_button_bg_update));
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padE7Lower);
                    ButtonStyles.ApplyButtonStyle(fragment, R.drawable.drum_pad_button_bg_update, fragment.padF7Lower);
                }
            }
        }, 1500);
    }
}
