package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Click handler for the loop 15 pad. It plays the r_loop15.mp3 asset on tileH5, schedules
 * follow-up work, and shows only iconY0 in its group.
 */
public final class PlayLoop15Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop15Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.tileH5, "MyLoopMusic/r_loop15.mp3");
        // The sibling reset runs 1500 ms later on the Handler of the thread that handled
        // the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop15Listener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileF5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileG5, fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(fragment.tileI5, fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500);
        // The group is hidden before iconY0 is made visible, so this pad's view stays shown.
        fragment.hideFourthGroup();
        fragment.iconY0.setVisibility(View.VISIBLE);
    }
}
