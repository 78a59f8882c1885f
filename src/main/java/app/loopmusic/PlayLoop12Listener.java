package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop12 on padLayoutE5. Its order differs from most listeners: it posts first,
 * then resets and shows an image.
 */
public final class PlayLoop12Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop12Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop12.mp3".
        drumPadFragment.togglePad4Loop(drumPadFragment.padLayoutE5, "MyLoopMusic" + "/" + "r_" + "loop12" + ".mp3");
        // Restyle the other pads of this group after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop12Listener listener = PlayLoop12Listener.this;
                Fragment host = listener.fragment;
                // Restyling runs only if this check passes when the 1500 ms delay ends.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU5;
                    // U5, C5 and D5 share the drawable. E5 is left out because it was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutC5, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutD5, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
        // This runs right away, before the delayed restyle fires.
        drumPadFragment.hideGroupThree();
        // A value of 0 is View.VISIBLE, so padImageW0 is shown immediately.
        drumPadFragment.padImageW0.setVisibility(0);
    }
}
