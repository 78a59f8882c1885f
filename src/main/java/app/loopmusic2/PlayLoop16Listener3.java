package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Pad click for r_loop16.mp3 on tileQ6. It hides the fourth group, then after 1500 ms puts
 * drawable 2131230995 on tileN6, tileO6 and tileP6.
 */
public final class PlayLoop16Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop16Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePad4(this.fragment.tileQ6, "MyLoopMusic/r_loop16.mp3");
        this.fragment.hideFourthGroup();
        // The view is shown at once. new Handler() binds to the clicking thread's looper, so the
        // runnable runs on the main thread 1.5 s after the click, even after repeated clicks.
        this.fragment.iconD2.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop16Listener3 listener = PlayLoop16Listener3.this;
                Fragment fragment = listener.fragment;
                // The runnable can run after the fragment has changed state, so this check must
                // come first. When it fails, no tile is touched.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(listener.fragment.tileN6, drawable);
                    ViewCompat.setBackground(listener.fragment.tileO6, listener.fragment.requireContext().getDrawable(2131230995));
                    ViewCompat.setBackground(listener.fragment.tileP6, listener.fragment.requireContext().getDrawable(2131230995));
                }
            }
        }, 1500L);
    }
}
