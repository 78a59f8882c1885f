/*
 * Turns a tap on one pad into a loop toggle, a row indicator swap and a delayed repaint of the
 * row's other pads, all through the shared DrumPadFragment. The listener keeps only that
 * reference. The delayed step rechecks the fragment because it may fire after the screen is gone.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 11 of bank 9: toggles r_loop11.mp3 on padLayoutH8 with togglePad3Loop,
 * hides row three's pad images, shows padImageV4b and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group9Pad11ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group9Pad11ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // Concatenates to MyLoopMusic/r_loop11.mp3, paired with padLayoutH8 as this loop's pad.
        drumPadFragment.togglePad3Loop(drumPadFragment.padLayoutH8, "MyLoopMusic" + "/" + "r_" + "loop11" + ".mp3");
        // Runs before padImageV4b is shown, so hiding the row cannot hide this pad's image again.
        drumPadFragment.hideGroupThree();
        drumPadFragment.padImageV4b.setVisibility(View.VISIBLE);
        // Runs on the UI thread 1500 ms later; each tap posts its own runnable.
        drumPadFragment.padImageV4b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group9Pad11ClickListener listener = Group9Pad11ClickListener.this;
                Fragment host = listener.fragment;
                // requireContext below throws without a host, so this check must come first.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutG8;
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230992);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutY8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230992));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutI8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230992));
                }
            }
        }, 1500);
    }
}
