package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop37 in the group of pads 37 to 40. It toggles the loop, runs clearLoopsD,
 * and then restyles pads 38, 39 and 40.
 */
public final class LoopTrack37ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack37ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadOne(pad.padD6Lower, "MyLoopMusic/r_loop37.mp3");
        pad.hideGroupFive();
        // The restyle is posted on loop37Image's view to run 1500 ms later. It is skipped if C_3
        // is set or h() is null at that time.
        pad.padImageR1.setVisibility(View.VISIBLE);
        pad.padImageR1.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padE6Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230998);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padF6Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230998));
                ViewCompat.setBackground(pad.padH6Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230998));
            }
        }, 1500);
    }
}
