/*
 * Handles cellI8 with togglePad22, the same pad method SecondLoopFragmentHolder uses for r_loop7
 * on tileS5, here also playing r_loop7. Then the second group is hidden, iconV3 shown, and a
 * guarded reset of cellG8, cellH8 and cellJ8 is posted for 1500 ms later.
 */
package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Pad click for r_loop7.mp3 on cellI8. It hides the second group, shows iconV3, then after 1500 ms
 * puts drawable 2131230989 on the group's other three pads, cellG8, cellH8 and cellJ8.
 */
public final class PlayLoop7Listener implements View.OnClickListener {
    /**
     * The fragment must have its views bound before a click, since they are read then.
     */
    public final LoopPadFragment fragment;

    public PlayLoop7Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad22(fragment.cellI8, "MyLoopMusic/r_loop7.mp3");
        fragment.hideSecondGroup();
        fragment.iconV3.setVisibility(View.VISIBLE);
        // Bound to the main-thread Looper, where clicks arrive, so the view writes in run happen
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.cellG8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellH8, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.cellJ8, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500L);
    }
}
