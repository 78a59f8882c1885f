/*
 * Works like the pad 11 handler, for the next pad in the row: the click reaches DrumPadFragment as
 * a loop toggle, a row indicator reset and a repaint scheduled for later. Only the fragment
 * reference is stored. Views are looked up on it at each use, including inside the delayed
 * runnable.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 12 of bank 9: toggles r_loop12.mp3 on padLayoutI8 with togglePad4Loop,
 * hides row three's pad images, shows padImageW4b and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group9Pad12ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group9Pad12ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Builds MyLoopMusic/r_loop12.mp3 and passes padLayoutI8 as the pad that owns it.
        drumPadFragment.togglePad4Loop(drumPadFragment.padLayoutI8, "MyLoopMusic" + "/" + "r_" + "loop12" + ".mp3");
        // Must come before padImageW4b is shown, or the row reset would hide it too.
        drumPadFragment.hideGroupThree();
        drumPadFragment.padImageW4b.setVisibility(View.VISIBLE);
        // 1500 ms is 1.5 s. A second tap before then queues a second restyle, since nothing is
        // removed.
        drumPadFragment.padImageW4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group9Pad12ClickListener listener = Group9Pad12ClickListener.this;
                Fragment host = listener.fragment;
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    // padLayoutI8 is not among the three repainted pads.
                    LinearLayout layout = drumPadFragment1.padLayoutG8;
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutH8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutY8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
    }
}
