package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop10 in the group of pads 9 to 12. It uses clearLoopsB, then restyles pads
 * 9, 11 and 12 with that group's drawable.
 */
public final class LoopTrack10ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack10ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad2Loop(pad.padI5Lower, "MyLoopMusic/r_loop10.mp3");
        pad.hideGroupThree();
        // The restyle is posted on loop10Image's view about 1500 ms later. It is skipped if C_3 is
        // set or h() is null.
        pad.padImageA0.setVisibility(View.VISIBLE);
        pad.padImageA0.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutA5;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230992);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padJ5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
                ViewCompat.setBackground(pad.padK5Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230992));
            }
        }, 1500);
    }
}
