package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for loop 20. It posts the restore on a new Handler bound to the calling thread's
 * looper.
 */
public final class PlayLoop20Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20Listener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Toggles the loop 20 preview on padLayoutN5 before posting.
        drumPadFragment.togglePreview(drumPadFragment.padLayoutN5, "MyLoopMusic/r_loop20.mp3");
        // The runnable fires 1500 ms later and does nothing if C_3 is true or h() is null.
        new Handler().postDelayed(new Runnable() {
            // Restores the other pads' backgrounds after the delay.
            @Override
            public final void run() {
                DrumPadFragment fragment = PlayLoop20Listener2.this.fragment;
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutJ5;
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230998);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutK5, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230998));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutL5, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230998));
                }
            }
        }, 1500);
        // resetFive() runs right away, before the delayed restore.
        drumPadFragment.hideGroupFive();
        // 0 is View.VISIBLE, so imageSlotH is shown at once.
        drumPadFragment.imageSlotH.setVisibility(0);
    }
}
