package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for loop 16 in the P8b group.
 */
public final class PlayLoop16Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop16Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Plays loop 16 through playSlot4 on padLayoutS8b, and resetFour() follows it.
        drumPadFragment.playSlot4(drumPadFragment.padLayoutS8b, "MyLoopMusic/r_loop16.mp3");
        drumPadFragment.hideGroupFour();
        // The restore is delayed 1500 ms through the view that findView returns. It has no effect
        // when C_3 is true or h() is null.
        drumPadFragment.padImageG4b.setVisibility(View.VISIBLE);
        drumPadFragment.padImageG4b.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop16Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutP8b;
                    // The same drawable id goes to padLayoutP8b, Q8b and R8b, leaving S8b
                    // untouched.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230995);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutQ8b, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230995));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutR8b, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230995));
                }
            }
        }, 1500);
    }
}
