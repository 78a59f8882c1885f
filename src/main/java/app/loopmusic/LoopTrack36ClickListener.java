package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for r_loop36 in the group of pads 33 to 36. It plays slot 4, runs clearLoopsC, and
 * then restyles pads 33, 34 and 35.
 */
public final class LoopTrack36ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack36ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.playSlot4(pad.padC6Lower, "MyLoopMusic/r_loop36.mp3");
        pad.hideGroupFour();
        // The restyle is posted on loop36Image's view to run 1500 ms later. It is skipped if C_3
        // is set or h() is null at that point.
        pad.padImageQ1.setVisibility(View.VISIBLE);
        pad.padImageQ1.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutZ5;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230995);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padA6Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
                ViewCompat.setBackground(pad.padB6Lower, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
            }
        }, 1500);
    }
}
