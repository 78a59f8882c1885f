package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop11 in the group of pads 9 to 12. It uses clearLoopsB, then restyles pads
 * 9, 10 and 12 with that group's drawable.
 */
public final class LoopTrack11ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack11ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad3Loop(pad.padJ5Lower, "MyLoopMusic/r_loop11.mp3");
        pad.hideGroupThree();
        // The restyle is posted on loop11Image's view about 1500 ms later. It is skipped if C_3 is
        // set or h() is null.
        pad.padImageB0.setVisibility(View.VISIBLE);
        pad.padImageB0.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutA5;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230992);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padI5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                ViewCompat.setBackground(pad.padK5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
            }
        }, 1500);
    }
}
