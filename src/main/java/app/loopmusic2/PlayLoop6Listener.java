package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Click handler for the loop 6 pad. It plays r_loop6.mp3 on tileR5 and shows imageI1 after
 * hiding the second group.
 */
public final class PlayLoop6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad12(fragment.tileR5, "MyLoopMusic/r_loop6.mp3");
        // The sibling reset runs 1500 ms after the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopPadFragment fragment = PlayLoop6Listener.this.fragment;
                // Skipped once the fragment is detached or has no host context.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    ViewCompat.setBackground(fragment.tileQ5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileS5, fragment.requireContext().getDrawable(2131230989));
                    ViewCompat.setBackground(fragment.tileT5, fragment.requireContext().getDrawable(2131230989));
                }
            }
        }, 1500);
        // Hiding comes before making imageI1 visible, so this view stays shown.
        fragment.hideSecondGroup();
        fragment.imageI1.setVisibility(View.VISIBLE);
    }
}
