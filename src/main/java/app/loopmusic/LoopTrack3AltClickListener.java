package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Alt-row click handler for r_loop3. It starts the loop through startLoopK, clears loops, and
 * after a delay restyles alt pads 1, 2 and 4.
 */
public final class LoopTrack3AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.padLayoutQ7b, "MyLoopMusic/r_loop3.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop3AltImage's view about 1500 ms later and runs only while
        // C_3 is false and h() is non-null.
        pad.padImageE3b.setVisibility(View.VISIBLE);
        pad.padImageE3b.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padLayoutO7b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padLayoutR7Alt, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
