package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Alt-row click handler for r_loop2. It toggles the loop, clears loops, and after a delay gives
 * alt pads 1, 3 and 4 the shared background.
 */
public final class LoopTrack2AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack2AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadFour(pad.padLayoutO7b, "MyLoopMusic/r_loop2.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop2AltImage's view to run 1500 ms later. It is skipped if C_3
        // is set or h() is null at that time.
        pad.padImageC3b.setVisibility(View.VISIBLE);
        pad.padImageC3b.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padLayoutQ7b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padLayoutR7Alt, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
