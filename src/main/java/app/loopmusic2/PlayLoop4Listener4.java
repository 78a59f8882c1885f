package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Pad click for r_loop4.mp3 on tileT8. It hides the first group, then after 1500 ms puts drawable
 * 2131230986 on tileF8, tileQ8 and tileS8.
 */
public final class PlayLoop4Listener4 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop4Listener4(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePadThree(this.fragment.tileT8, "MyLoopMusic/r_loop4.mp3");
        this.fragment.hideFirstGroup();
        // The view is shown at once. new Handler() binds to the clicking thread's looper, so the
        // runnable runs on the main thread 1.5 s after the click, even after repeated clicks.
        this.fragment.iconG4.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop4Listener4 listener = PlayLoop4Listener4.this;
                Fragment fragment = listener.fragment;
                // The runnable can run after the fragment has changed state, so this check must
                // come first. When it fails, no tile is touched.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230986);
                    ViewCompat.setBackground(listener.fragment.tileF8, drawable);
                    ViewCompat.setBackground(listener.fragment.tileQ8, listener.fragment.requireContext().getDrawable(2131230986));
                    ViewCompat.setBackground(listener.fragment.tileS8, listener.fragment.requireContext().getDrawable(2131230986));
                }
            }
        }, 1500L);
    }
}
