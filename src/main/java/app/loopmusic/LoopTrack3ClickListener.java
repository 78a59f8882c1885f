package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop3. It starts the loop through startLoopK, clears loops, and 1500 ms
 * later restyles pads 1, 2 and 4.
 */
public final class LoopTrack3ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.padE8Lower, "MyLoopMusic/r_loop3.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop3Image's view and runs only while C_3 is false and h() is
        // non-null.
        pad.padImageS3.setVisibility(View.VISIBLE);
        pad.padImageS3.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padC8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padF8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
