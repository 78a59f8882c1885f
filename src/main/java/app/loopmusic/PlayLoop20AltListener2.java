package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Second click handler for loop 20. It restores through a view rather than a new Handler.
 */
public final class PlayLoop20AltListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20AltListener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Toggles the loop 20 preview on padLayoutT5b, and resetFive() follows it.
        drumPadFragment.togglePreview(drumPadFragment.padLayoutT5b, "MyLoopMusic/r_loop20.mp3");
        drumPadFragment.hideGroupFive();
        // The restore is delayed 1500 ms through the view that findView returns. It does nothing
        // if C_3 is true or h() returns null.
        drumPadFragment.padImageL0.setVisibility(View.VISIBLE);
        drumPadFragment.padImageL0.postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop20AltListener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutP5b;
                    // The same drawable id goes to padLayoutP5b, Q5b and R5b.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230998);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutQ5b, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230998));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutR5b, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230998));
                }
            }
        }, 1500);
    }
}
