/*
 * Passes padLayoutG8 and a loop path to the fragment's togglePad2Loop, calls hideGroupThree, shows
 * padImageU4b and later sets three sibling layouts' backgrounds. The fragment reference is the
 * listener's only state. The inline delayed task checks that the fragment still has a host before
 * reading its layout fields.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 10 of bank 9: toggles r_loop10.mp3 on padLayoutG8 with togglePad2Loop,
 * hides row three's pad images, shows padImageU4b and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group9Pad10ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group9Pad10ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    /**
     * Implements View.OnClickListener.onClick for this pad.
     */
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // All the operands are constants, so the path folds at compile time to
        // "MyLoopMusic/r_loop10.mp3".
        drumPadFragment.togglePad2Loop(drumPadFragment.padLayoutG8, "MyLoopMusic" + "/" + "r_" + "loop10" + ".mp3");
        drumPadFragment.hideGroupThree();
        // Shown after hideGroupThree, so that call cannot hide it again.
        drumPadFragment.padImageU4b.setVisibility(View.VISIBLE);
        // The int 1500 widens to a long of 1500 ms. Each tap posts one more task, and none is
        // cancelled.
        drumPadFragment.padImageU4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group9Pad10ClickListener listener = Group9Pad10ClickListener.this;
                Fragment host = listener.fragment;
                // requireContext throws without a host, so nothing is restyled if the fragment was
                // detached or lost its activity during the delay.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutY8;
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutH8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutI8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
    }
}
