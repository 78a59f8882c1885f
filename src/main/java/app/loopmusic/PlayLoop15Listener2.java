package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for loop 15 in the P8b group.
 */
public final class PlayLoop15Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop15Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Plays loop 15 through playSlot3 on padLayoutR8b, and resetFour() follows it.
        drumPadFragment.playSlot3(drumPadFragment.padLayoutR8b, "MyLoopMusic/r_loop15.mp3");
        drumPadFragment.hideGroupFour();
        // The restore runs 1500 ms later through the view that findView returns. It is skipped
        // when C_3 is true or h() is null.
        drumPadFragment.padImageF4b.setVisibility(View.VISIBLE);
        drumPadFragment.padImageF4b.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop15Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutP8b;
                    // The same drawable id is applied to padLayoutP8b, Q8b and S8b, leaving R8b
                    // untouched.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230995);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutQ8b, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230995));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutS8b, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230995));
                }
            }
        }, 1500);
    }
}
