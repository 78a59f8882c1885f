/*
 * Holds only the fragment. A click asks the fragment to toggle the loop on padLayoutB5 and updates
 * row one's indicator images at once. It also leaves a one-shot task on the UI looper that later
 * repaints padLayoutM5, O5 and P5 with one drawable resource.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for pad 1 of bank 10: toggles r_loop1.mp3 on padLayoutB5 with togglePad1Loop, hides
 * row one's pad images, shows padImageT0 and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group10Pad1ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group10Pad1ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad1Loop(drumPadFragment.padLayoutB5, "MyLoopMusic/r_loop1.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DrumPadFragment fragment = Group10Pad1ClickListener.this.fragment;
                // Once the fragment is detached or has lost its activity, requireContext would
                // throw, so the repaint is skipped.
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    LinearLayout layout = fragment.padLayoutM5;
                    // The same resource id is used for all three pads, so they end up styled
                    // alike.
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131230986);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment styleTarget = fragment;
                    ViewCompat.setBackground(styleTarget.padLayoutO5, ContextCompat.getDrawable(styleTarget.requireContext(), 2131230986));
                    DrumPadFragment secondStyleTarget = fragment;
                    ViewCompat.setBackground(secondStyleTarget.padLayoutP5, ContextCompat.getDrawable(secondStyleTarget.requireContext(), 2131230986));
                }
            }
        }, 1500);
        // Hiding comes before padImageT0 is shown, so that image stays visible after this click.
        drumPadFragment.hideGroupOne();
        drumPadFragment.padImageT0.setVisibility(View.VISIBLE);
    }
}
