package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop1 on padLayoutR7. It uses resetAll, unlike the row-specific resets in the
 * other listeners.
 */
public final class PlayLoop1Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop1Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop1.mp3".
        drumPadFragment.togglePad1Loop(drumPadFragment.padLayoutR7, "MyLoopMusic" + "/" + "r_" + "loop1" + ".mp3");
        drumPadFragment.hideGroupOne();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageF3.setVisibility(View.VISIBLE);
        drumPadFragment.padImageF3.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop1Listener listener = PlayLoop1Listener.this;
                Fragment host = listener.fragment;
                // Nothing is restyled unless this check passes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padC8Lower;
                    // C8b, E8b and F8b share one drawable id.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230986);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padE8Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230986));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padF8Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230986));
                }
            }
        }, 1500);
    }
}
