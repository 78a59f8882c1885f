/*
 * Handles a pad click by passing cellN6 and the r_loop28.mp3 asset path to togglePad32. After 1500
 * ms it sets drawable 2131230989 as the background of cellK6, cellL6 and cellM6, fetching it
 * separately for each. The click also calls hideSecondGroup and makes imageA2 visible.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class PlayLoop28Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop28Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad32(fragment.cellN6, "MyLoopMusic/r_loop28.mp3");
        // A Handler built without arguments uses the looper of the calling thread, so the runnable
        // runs on the thread that handled the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop28Listener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellK6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellL6, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellM6, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
        // These two steps still run at click time, before the posted runnable, because postDelayed
        // only schedules it.
        this.fragment.hideSecondGroup();
        this.fragment.imageA2.setVisibility(View.VISIBLE);
    }
}
