/*
 * All state lives in the fragment: the click hands the loop path and target pad to the fragment's
 * toggle method, swaps row three's indicator images, and queues a background reset on the main
 * looper. The delayed task checks the fragment again, because the screen may be gone by the time
 * it runs.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for pad 10 of bank 10: toggles r_loop10.mp3 on padLayoutC5 with togglePad2Loop,
 * hides row three's pad images, shows padImageU0 and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group10Pad10ClickListener implements View.OnClickListener {

    /**
     * Fragment whose pads, loop state and drawables this listener reads and changes on every
     * click.
     */
    public final DrumPadFragment fragment;

    /**
     * Constructor for Group10Pad10ClickListener.
     * 
     * @param fragment The DrumPadFragment instance
     */
    public Group10Pad10ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Toggles the loop on padLayoutC5, clears group three and shows padImageU0 at once. The
     * background reset follows 1500 ms later.
     */
    @Override
    public void onClick(View v) {
        fragment.togglePad2Loop(fragment.padLayoutC5, "MyLoopMusic/r_loop10.mp3");
        // new Handler() binds to the calling thread's looper, which is the UI thread for a click,
        // so the reset runs there.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // requireContext would throw once the fragment has no host, so in that case the
                // task skips the reset.
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    fragment.padLayoutU5.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padLayoutD5, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                    ViewCompat.setBackground(fragment.padLayoutE5, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_23));
                }
            }
        }, 1500);
        // Hiding runs first and showing second, so padImageU0 ends up visible even if the group
        // includes it.
        fragment.hideGroupThree();
        fragment.padImageU0.setVisibility(View.VISIBLE);
    }
}
