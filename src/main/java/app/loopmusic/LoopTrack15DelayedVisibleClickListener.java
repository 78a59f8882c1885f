/*
 * Handles a tap on pad H5. playSlot3 plays the r_loop15.mp3 asset on it, and a Handler schedules
 * the restyling of pads F5, G5 and I5 for 1500 milliseconds later. Loop group 4 is then updated
 * and padImageZ0 is made visible. Posting before these two calls does not change the outcome,
 * because the delayed task cannot run before this click handler returns.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import styling.DrawableLoader;
import styling.ViewStyler;
import viewutil.ViewSupport;

public final class LoopTrack15DelayedVisibleClickListener implements View.OnClickListener {
    /**
     * Fragment owning the pads and padImageZ0; final for the listener's lifetime.
     */
    public final DrumPadFragment fragment;

    public LoopTrack15DelayedVisibleClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot3(drumPadFragment.padLayoutH5, "MyLoopMusic/r_loop15.mp3");
        // A no-argument Handler binds to the calling thread's Looper, so the task comes back on
        // the thread that delivered the click.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopTrack15DelayedVisibleClickListener.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
        this.fragment.updateLoopGroup4();
        this.fragment.padImageZ0.setVisibility(View.VISIBLE);
    }

    // Sets the background of the group's other pads again, unless the fragment is no longer usable
    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        // Stops without change when the fragment is detached or has no activity by the time the
        // task runs.
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        LinearLayout layout = drumPadFragment.padLayoutF5;
        Drawable drawable = DrawableLoader.load(drumPadFragment, 2131230995);
        ViewSupport.Impl.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewStyler.applyStyle(drumPadFragment2, 2131230995, drumPadFragment2.padLayoutG5);
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewStyler.applyStyle(drumPadFragment3, 2131230995, drumPadFragment3.padLayoutI5);
    }
}
