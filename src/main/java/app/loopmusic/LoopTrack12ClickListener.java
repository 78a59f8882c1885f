package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop12 in the group of pads 9 to 12. It uses clearLoopsB, then restyles pads
 * 9, 10 and 11 with that group's drawable.
 */
public final class LoopTrack12ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack12ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad4Loop(pad.padK5Lower, "MyLoopMusic/r_loop12.mp3");
        pad.hideGroupThree();
        // The restyle is posted on loop12Image's view about 1500 ms later. It is skipped if C_3 is
        // set or h() is null.
        pad.padImageC0.setVisibility(View.VISIBLE);
        pad.padImageC0.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutA5;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230992);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padI5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                ViewCompat.setBackground(pad.padJ5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
            }
        }, 1500);
    }
}
