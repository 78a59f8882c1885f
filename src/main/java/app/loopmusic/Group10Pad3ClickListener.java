/*
 * Delegates all playback to the fragment's startLoopK and keeps no state besides the fragment, so
 * every view and loop it changes lives there. Only the ordering of the image updates and the
 * delayed repaint is decided here.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for pad 3 of bank 10: toggles r_loop3.mp3 on padLayoutO5 with startLoopK, hides row
 * one's pad images, shows pad3Image and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group10Pad3ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group10Pad3ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopK(drumPadFragment.padLayoutO5, "MyLoopMusic/r_loop3.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DrumPadFragment fragment = Group10Pad3ClickListener.this.fragment;
                // The task may fire after the screen closes, and with no activity requireContext
                // would throw, so nothing is repainted.
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutB5;
                    // Every repainted pad gets the same drawable id, so the three end up looking
                    // alike.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230986);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutM5, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230986));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutP5, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230986));
                }
            }
        }, 1500);
        // hideGroupOne runs first and pad3Image is made visible afterwards, so the image is shown
        // whatever the hide did.
        drumPadFragment.hideGroupOne();
        drumPadFragment.pad3Image.setVisibility(View.VISIBLE);
    }
}
