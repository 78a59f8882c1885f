package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop34 on padA6Lower, using playSlot2 and resetSlots.
 */
public final class PlayLoop34Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop34Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop34.mp3".
        drumPadFragment.playSlot2(drumPadFragment.padA6Lower, "MyLoopMusic" + "/" + "r_" + "loop34" + ".mp3");
        drumPadFragment.hideGroupFour();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageS1b.setVisibility(View.VISIBLE);
        drumPadFragment.padImageS1b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop34Listener listener = PlayLoop34Listener.this;
                Fragment host = listener.fragment;
                // Views are only touched while this check passes.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutZ5;
                    // Z5, B6Lower and C6Lower share the drawable. A6Lower is left out because it
                    // was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230995);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padB6Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230995));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padC6Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230995));
                }
            }
        }, 1500);
    }
}
