package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Alt-row click handler for r_loop5. It starts the loop through startLoopO, calls clearPads, and
 * after a delay restyles alt pads 6, 7 and 8.
 */
public final class LoopTrack5AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack5AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopO(pad.padLayoutS7b, "MyLoopMusic/r_loop5.mp3");
        pad.hideGroupTwo();
        // The restyle is posted on loop5AltImage's view about 1500 ms later and runs only while
        // C_3 is false and h() is non-null.
        pad.padImageG3b.setVisibility(View.VISIBLE);
        pad.padImageG3b.postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutT7b;
                Drawable drawable = ContextCompat.getDrawable(pad.requireContext(), 2131230989);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.padLayoutU7b, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
                ViewCompat.setBackground(pad.padLayoutV7b, ContextCompat.getDrawable(pad.requireContext(), 2131230989));
            }
        }, 1500);
    }
}
