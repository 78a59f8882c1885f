package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Second click handler for loop 7, working on the Y6 group.
 */
public final class PlayLoop7AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop7AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Toggles loop 7 on padA7Lower, then resetTwo() runs.
        drumPadFragment.toggleLoopTwo(drumPadFragment.padA7Lower, "MyLoopMusic/r_loop7.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // unless C_3 is false and h() is non-null.
        drumPadFragment.padImageO2.setVisibility(View.VISIBLE);
        drumPadFragment.padImageO2.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop7AltListener.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutY6;
                    // The same drawable id is set on padLayoutY6, Z6 and padB7Lower, leaving
                    // padA7Lower untouched.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutZ6, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230989));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padB7Lower, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
