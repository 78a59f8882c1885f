package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for loop 7 in the M7 group.
 */
public final class PlayLoop7Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop7Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Toggles loop 7 on padLayoutO7, then resetTwo() runs.
        drumPadFragment.toggleLoopTwo(drumPadFragment.padLayoutO7, "MyLoopMusic/r_loop7.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // unless C_3 is false and h() is non-null.
        drumPadFragment.padImageC3.setVisibility(View.VISIBLE);
        drumPadFragment.padImageC3.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop7Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutM7;
                    // The same drawable id goes to padLayoutM7, N7 and P7, leaving O7 untouched.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutN7, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230989));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutP7, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
