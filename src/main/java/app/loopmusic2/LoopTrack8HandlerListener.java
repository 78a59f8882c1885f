/*
 * A click toggles r_loop8 on tileT5 and shows pad11Image at once, then queues a Runnable that
 * restyles tileQ5, tileR5 and tileS5 after 1500 ms. The listener has no state apart from the
 * fragment, and nothing cancels the queued work.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop8.mp3 on tileT5. It hides the second group, shows pad11Image, then after
 * 1500 ms puts drawable 2131230989 on the group's other three pads, tileQ5, tileR5 and tileS5.
 */
public final class LoopTrack8HandlerListener implements View.OnClickListener {
    /**
     * Assigned once; both the click and the delayed Runnable go through it.
     */
    public final LoopPadFragment fragment;

    public LoopTrack8HandlerListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Every r_loop8 pad in this set calls togglePad32, with only the pad view changing.
        fragment.togglePad32(fragment.tileT5, "MyLoopMusic/r_loop8.mp3");
        fragment.hideSecondGroup();
        // Set after the group is hidden, so this icon's visibility is decided here, last.
        fragment.pad11Image.setVisibility(View.VISIBLE);
        // A click at 0 ms and another at 700 ms queue resets due at 1500 and 2200 ms, and each
        // applies the same drawable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileQ5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileR5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileS5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
