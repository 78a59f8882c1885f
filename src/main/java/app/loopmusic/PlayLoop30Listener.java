package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for the loop30 pad: toggles its loop, resets the preview, and later restyles the
 * other pads in its row.
 */
public final class PlayLoop30Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop30Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop30.mp3". padLayoutW5 is the pad being toggled.
        drumPadFragment.togglePad2Loop(drumPadFragment.padLayoutW5, "MyLoopMusic" + "/" + "r_" + "loop30" + ".mp3");
        drumPadFragment.hideGroupThree();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.pad9Image.setVisibility(View.VISIBLE);
        drumPadFragment.pad9Image.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop30Listener listener = PlayLoop30Listener.this;
                Fragment host = listener.fragment;
                // The guard stops views from being restyled once the check fails during the delay.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutO6b;
                    // All three siblings share one drawable id. padLayoutW5 is left out because it
                    // was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutX5, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutY5, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
    }
}
