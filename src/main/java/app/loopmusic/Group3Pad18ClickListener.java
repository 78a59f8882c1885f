/*
 * Passes padLayoutY6b and a loop path to the fragment's togglePadTwo, calls hideGroupFive, shows
 * padImageM2b and schedules a background change for three other layouts. No state is kept apart
 * from the fragment reference. When the 1.5 s delay expires, the helper first checks that the
 * fragment still has a host, then reads its fields afresh.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 18 of bank 3: toggles r_loop18.mp3 on padLayoutY6b with togglePadTwo, hides
 * row five's pad images, shows padImageM2b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group3Pad18ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group3Pad18ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadTwo(drumPadFragment.padLayoutY6b, "MyLoopMusic/r_loop18.mp3");
        this.fragment.hideGroupFive();
        // Set visible after hideGroupFive, so the image stays shown even if the group hide covers
        // it.
        this.fragment.padImageM2b.setVisibility(View.VISIBLE);
        // Each tap posts its own task to padImageM2b, and it runs on the UI thread about 1500 ms
        // later.
        this.fragment.padImageM2b.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Group3Pad18ClickListener.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
    }

    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        // Leaves early when the fragment is detached or has no activity, because requireContext
        // would throw IllegalStateException there.
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        // Restyles padLayoutX6b, padLayoutB6 and padLayoutZ6b. padLayoutY6b, the tapped layout, is
        // not touched by this helper.
        LinearLayout layout = drumPadFragment.padLayoutX6b;
        Drawable drawable = ContextCompat.getDrawable(drumPadFragment.requireContext(), 2131230998);
        ViewCompat.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewCompat.setBackground(drumPadFragment2.padLayoutB6, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230998));
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewCompat.setBackground(drumPadFragment3.padLayoutZ6b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230998));
    }
}
