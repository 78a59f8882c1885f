/*
 * Responds to a tap on tileC7 by passing that pad and the r_loop14 asset path to togglePad2, then
 * hiding the fourth group and revealing imageP3. Roughly 1500 ms later, on the thread that handled
 * the click, the three sibling pads get their background reset. The delayed step never touches
 * tileC7 itself.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop14.mp3 on tileC7. It hides the fourth group, shows imageP3, then after 1500
 * ms puts drawable 2131230995 on the group's other three pads, tileB7, tileD7 and tileE7.
 */
public final class TileC7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public TileC7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The field is copied into a local for the anonymous Runnable to capture, so until the
        // post fires that Runnable keeps the fragment reachable.
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad2(fragment.tileC7, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();
        fragment.imageP3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileB7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileD7, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileE7, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
