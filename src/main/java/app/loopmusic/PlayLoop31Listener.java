package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop31 on padLayoutX5, in the same row as loop30 and loop32.
 */
public final class PlayLoop31Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop31Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop31.mp3". padLayoutX5 is the pad being toggled.
        drumPadFragment.togglePad3Loop(drumPadFragment.padLayoutX5, "MyLoopMusic" + "/" + "r_" + "loop31" + ".mp3");
        drumPadFragment.hideGroupThree();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageP1.setVisibility(View.VISIBLE);
        drumPadFragment.padImageP1.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop31Listener listener = PlayLoop31Listener.this;
                Fragment host = listener.fragment;
                // Skipped if this check fails by the time the task runs.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutO6b;
                    // O6b, W5 and Y5 share one drawable id. X5 is excluded because it is the
                    // clicked pad.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutW5, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutY5, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
    }
}
