/*
 * Passes padLayoutA8 and a loop path to the fragment's startLoopO, calls hideGroupTwo and shows
 * padImageO4b. After 1.5 s a private helper sets the backgrounds of three other layouts. The
 * listener stores only the fragment. The helper checks that the fragment still has a host, then
 * re-reads its layout fields at that time.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 5 of bank 8: toggles r_loop5.mp3 on padLayoutA8 with startLoopO, hides row
 * two's pad images, shows padImageO4b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group8Pad5ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group8Pad5ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopO(drumPadFragment.padLayoutA8, "MyLoopMusic/r_loop5.mp3");
        this.fragment.hideGroupTwo();
        // Made visible after hideGroupTwo, so that call cannot hide it afterwards.
        this.fragment.padImageO4b.setVisibility(View.VISIBLE);
        // The task runs on the UI thread about 1500 ms later and only calls the helper. Tasks from
        // repeated taps are not cancelled.
        this.fragment.padImageO4b.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Group8Pad5ClickListener.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
    }

    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        // requireContext throws when the fragment has no host, so the helper returns before any
        // lookup once the fragment is detached or has no activity.
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        // D8, B8 and C8 are restyled. padLayoutA8, the tapped layout, is not.
        LinearLayout layout = drumPadFragment.padLayoutD8;
        Drawable drawable = ContextCompat.getDrawable(drumPadFragment.requireContext(), 2131230989);
        ViewCompat.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewCompat.setBackground(drumPadFragment2.padLayoutB8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230989));
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewCompat.setBackground(drumPadFragment3.padLayoutC8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230989));
    }
}
