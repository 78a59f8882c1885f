/*
 * Handles a tap on pad I7. togglePadFour toggles the r_loop2.mp3 asset there and loop group 1 is
 * updated. A task posted with a 1500L delay then sets one drawable id on pads X7b, K7 and L7,
 * skipping I7. The click step and the delayed step are connected only through the fragment
 * reference.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import styling.DrawableLoader;
import styling.ViewStyler;
import timing.DelayHelper;
import viewutil.ViewSupport;

public final class LoopTrack2ClickListener2 implements View.OnClickListener {
    /**
     * Final fragment reference whose pad fields are read when each step runs.
     */
    public final DrumPadFragment fragment;

    public LoopTrack2ClickListener2(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadFour(drumPadFragment.padLayoutI7, "MyLoopMusic/r_loop2.mp3");
        this.fragment.updateLoopGroup1();
        // Each tap posts a fresh restore task, and none of them is cancelled by a later tap.
        DelayHelper.posterFor(this.fragment.padImageW3b, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopTrack2ClickListener2.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
    }

    // Sets the background of the group's other pads again, unless the fragment is no longer usable
    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            // The restyle is skipped if, after the delay, the fragment is detached or no longer
            // has an activity.
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        LinearLayout layout = drumPadFragment.padLayoutX7b;
        Drawable drawable = DrawableLoader.load(drumPadFragment, 2131230986);
        ViewSupport.Impl.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewStyler.applyStyle(drumPadFragment2, 2131230986, drumPadFragment2.padLayoutK7);
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewStyler.applyStyle(drumPadFragment3, 2131230986, drumPadFragment3.padLayoutL7);
    }
}
