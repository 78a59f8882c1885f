package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Alt-row click handler for r_loop4. It starts the loop through startLoopN, clears loops, and
 * after a delay restyles alt pads 1, 2 and 3.
 */
public final class LoopTrack4AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack4AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopN(pad.padLayoutR7Alt, "MyLoopMusic/r_loop4.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop4AltImage's view about 1500 ms later and runs only while
        // C_3 is false and h() is non-null.
        pad.padImageF3b.setVisibility(View.VISIBLE);
        pad.padImageF3b.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padLayoutO7b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padLayoutQ7b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
