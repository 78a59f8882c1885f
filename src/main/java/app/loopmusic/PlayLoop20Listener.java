package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop20 on padLayoutJ7, in the row with containerF7, G7 and H7.
 */
public final class PlayLoop20Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop20Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop20.mp3". It is also used by
        // PlayLoop20AltListener on another pad.
        drumPadFragment.togglePreview(drumPadFragment.padLayoutJ7, "MyLoopMusic" + "/" + "r_" + "loop20" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageX3b.setVisibility(View.VISIBLE);
        drumPadFragment.padImageX3b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop20Listener listener = PlayLoop20Listener.this;
                Fragment host = listener.fragment;
                // Nothing is restyled if this check fails by then.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.containerF7;
                    // containerF7, G7 and H7 get the shared drawable. J7 is excluded because it
                    // was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230998);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutG7, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230998));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutH7, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230998));
                }
            }
        }, 1500);
    }
}
