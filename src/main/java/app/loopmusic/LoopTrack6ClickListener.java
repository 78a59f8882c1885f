package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop6 in the group of pads 5 to 8. It toggles the loop, calls clearPads, and
 * then restyles pads 5, 7 and 8.
 */
public final class LoopTrack6ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack6ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopOne(pad.padH8Lower, "MyLoopMusic/r_loop6.mp3");
        pad.hideGroupTwo();
        // The restyle is posted on loop6Image's view 1500 ms later. It is skipped if C_3 is set or
        // h() is null.
        pad.padImageV3.setVisibility(View.VISIBLE);
        pad.padImageV3.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padG8Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230989);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padI8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
                ViewCompat.setBackground(pad.padJ8Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
            }
        }, 1500);
    }
}
