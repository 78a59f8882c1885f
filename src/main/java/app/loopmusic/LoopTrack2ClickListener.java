package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for the r_loop2 pad. It toggles the loop, clears loops, and 1500 ms later gives
 * pads 1, 3 and 4 the shared background.
 */
public final class LoopTrack2ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack2ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadFour(pad.padC8Lower, "MyLoopMusic/r_loop2.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop2Image's view. It is skipped if C_3 is set or h() is null
        // by then.
        pad.padImageQ3.setVisibility(View.VISIBLE);
        pad.padImageQ3.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padE8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padF8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
