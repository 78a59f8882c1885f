/*
 * The click hands padLayoutR5 and the loop path to the fragment's toggleLoopOne, swaps row two's
 * images right away, and defers the repaint of the other pads to restorePadBackgrounds through a
 * handler post. That method checks the fragment again before touching any views, because the post
 * may run after the screen is gone.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for pad 6 of bank 10: toggles r_loop6.mp3 on padLayoutR5 with toggleLoopOne, hides
 * row two's pad images, shows pad6Image and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group10Pad6ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group10Pad6ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopOne(drumPadFragment.padLayoutR5, "MyLoopMusic/r_loop6.mp3");
        // The handler takes the UI thread's looper, so restorePadBackgrounds runs on the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Group10Pad6ClickListener.this.restorePadBackgrounds();
            }
        }, 1500L);
        drumPadFragment.hideGroupTwo();
        drumPadFragment.pad6Image.setVisibility(View.VISIBLE);
    }

    /**
     * Paints padLayoutQ5, S5 and T5 with pad_20, and returns without change once the fragment is
     * detached or has no activity, since requireContext would throw.
     */
    private void restorePadBackgrounds() {
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompat.setBackground(drumPadFragment.padLayoutQ5, ContextCompat.getDrawable(drumPadFragment.requireContext(), R.drawable.electromusic_pad_20));
            DrumPadFragment drumPadFragment2 = this.fragment;
            ViewCompat.setBackground(drumPadFragment2.padLayoutS5, ContextCompat.getDrawable(drumPadFragment2.requireContext(), R.drawable.electromusic_pad_20));
            DrumPadFragment drumPadFragment3 = this.fragment;
            ViewCompat.setBackground(drumPadFragment3.padLayoutT5, ContextCompat.getDrawable(drumPadFragment3.requireContext(), R.drawable.electromusic_pad_20));
        }
    }
}
