package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop4. It starts the loop through startLoopN, clears loops, and 1500 ms
 * later restyles pads 1, 2 and 3.
 */
public final class LoopTrack4ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack4ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopN(pad.padF8Lower, "MyLoopMusic/r_loop4.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop4Image's view. It is skipped if C_3 is set or h() is null
        // when the delay expires.
        pad.padImageT3.setVisibility(View.VISIBLE);
        pad.padImageT3.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padC8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padE8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
