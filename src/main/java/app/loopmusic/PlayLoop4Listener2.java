package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for the loop 4 pad. It holds the fragment for as long as the listener lives,
 * including during the delayed restore.
 */
public final class PlayLoop4Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop4Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Starts loop 4 from padLayoutX6 before the reset, so resetOne() runs after playback has
        // been requested.
        drumPadFragment.startLoopN(drumPadFragment.padLayoutX6, "MyLoopMusic/r_loop4.mp3");
        drumPadFragment.hideGroupOne();
        // The restore runs 1500 ms later on the thread of the view that findView returns. It skips
        // all work unless C_3 is false and h() is non-null.
        drumPadFragment.padImageL2.setVisibility(View.VISIBLE);
        drumPadFragment.padImageL2.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop4Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutJ6;
                    // The same drawable id goes to all three layouts so they match.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230986);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutU6, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230986));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutW6, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230986));
                }
            }
        }, 1500);
    }
}
