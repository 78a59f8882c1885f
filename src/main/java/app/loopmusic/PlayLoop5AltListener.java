package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Second click handler for loop 5. It uses padLayoutY6 and the padImageM2 group instead of M7.
 */
public final class PlayLoop5AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop5AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Starts loop 5 through startLoopO and then calls resetTwo(), the same order as the other
        // loop 5 handler.
        drumPadFragment.startLoopO(drumPadFragment.padLayoutY6, "MyLoopMusic/r_loop5.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // when C_3 is true or h() is null.
        drumPadFragment.padImageM2.setVisibility(View.VISIBLE);
        drumPadFragment.padImageM2.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop5AltListener.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutZ6;
                    // The same drawable id goes to padLayoutZ6, padA7Lower and padB7Lower.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padA7Lower, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230989));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padB7Lower, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
