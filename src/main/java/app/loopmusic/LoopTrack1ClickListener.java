package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for the r_loop1 pad in the alt row. It starts or stops the loop, then restyles the
 * other three alt pads of the group after a delay.
 */
public final class LoopTrack1ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack1ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad1Loop(pad.padD7Lower, "MyLoopMusic/r_loop1.mp3");
        pad.hideGroupOne();
        // The restyle is posted on loop1AltImage's view, so it runs on the UI thread about 1500 ms
        // after the click.
        pad.padImageR2.setVisibility(View.VISIBLE);
        pad.padImageR2.postDelayed(() -> {
            Fragment host = pad;
            // The restyle runs only when C_3 is false and h() is non-null when the delay expires.
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutO7b;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230986);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padLayoutQ7b, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
                ViewCompat.setBackground(pad.padLayoutR7Alt, ContextCompat.getDrawable(pad.requireContext(), 2131230986));
            }
        }, 1500);
    }
}
