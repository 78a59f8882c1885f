package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for loop 8 in the M7 group.
 */
public final class PlayLoop8Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Toggles loop 8 on padLayoutP7, then resetTwo() runs.
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutP7, "MyLoopMusic/r_loop8.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // if C_3 is true or h() returns null.
        drumPadFragment.padImageD3.setVisibility(View.VISIBLE);
        drumPadFragment.padImageD3.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop8Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutM7;
                    // The same drawable id goes to padLayoutM7, N7 and O7, leaving P7 untouched.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutN7, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230989));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutO7, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
