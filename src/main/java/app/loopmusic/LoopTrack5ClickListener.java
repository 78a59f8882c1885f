package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop5 in the group of pads 5 to 8. It starts the loop through startLoopO,
 * calls clearPads, and then restyles pads 6, 7 and 8.
 */
public final class LoopTrack5ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack5ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopO(pad.padG8Lower, "MyLoopMusic/r_loop5.mp3");
        pad.hideGroupTwo();
        // The restyle is posted on loop5Image's view 1500 ms later. It is skipped if C_3 is set or
        // h() is null.
        pad.padImageU3.setVisibility(View.VISIBLE);
        pad.padImageU3.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padH8Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230989);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padI8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
                ViewCompat.setBackground(pad.padJ8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
            }
        }, 1500);
    }
}
