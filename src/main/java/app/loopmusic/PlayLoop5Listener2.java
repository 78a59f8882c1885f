package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for the loop 5 pad. It holds the fragment for as long as the listener lives,
 * including during the delayed restore.
 */
public final class PlayLoop5Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop5Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Starts loop 5 from padLayoutM7 before the reset, so resetTwo() runs after playback has
        // been requested.
        drumPadFragment.startLoopO(drumPadFragment.padLayoutM7, "MyLoopMusic/r_loop5.mp3");
        drumPadFragment.hideGroupTwo();
        // The restore runs 1500 ms later through the view that findView returns. It skips all work
        // unless C_3 is false and h() is non-null.
        drumPadFragment.padImageA3.setVisibility(View.VISIBLE);
        drumPadFragment.padImageA3.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop5Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutN7;
                    // The same drawable id goes to padLayoutN7, O7 and P7 so they match.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutO7, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230989));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutP7, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
