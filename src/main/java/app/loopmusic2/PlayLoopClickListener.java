package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler that starts the first pad loop, hides the first group, then restyles the loop
 * views after a delay.
 */
public final class PlayLoopClickListener implements View.OnClickListener {
    public final LoopPadFragment pad;

    public PlayLoopClickListener(LoopPadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        final LoopPadFragment pad = this.pad;
        pad.playPad1Loop(pad.tileR7, "MyLoopMusic/r_loop1.mp3");
        pad.hideFirstGroup();
        // The background swap runs 1500 ms after the click, so the fragment may have been detached
        // by then; the check below skips the UI work in that case.
        pad.iconE3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Fragment fragment = PlayLoopClickListener.this.pad;
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LoopPadFragment current = PlayLoopClickListener.this.pad;
                    LinearLayout loopLayout = current.cellC8;
                    // The same drawable id is applied to the loop layout and both loop views so
                    // all three change together.
                    Drawable drawable = current.requireContext().getDrawable(2131230986);
                    ViewCompat.setBackground(loopLayout, drawable);
                    ViewCompat.setBackground(current.cellE8, current.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(current.cellF8, current.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
