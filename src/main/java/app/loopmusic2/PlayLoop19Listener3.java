package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Pad click for r_loop19.mp3 on tileH7. It hides the fifth group, then after 1500 ms puts drawable
 * 2131230998 on tileF7, tileG7 and tileJ7.
 */
public final class PlayLoop19Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop19Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startPad3(this.fragment.tileH7, "MyLoopMusic/r_loop19.mp3");
        this.fragment.hideFifthGroup();
        // The view is shown at once. new Handler() binds to the clicking thread's looper, so the
        // runnable runs on the main thread 1.5 s after the click, even after repeated clicks.
        this.fragment.imageU3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop19Listener3 listener = PlayLoop19Listener3.this;
                Fragment fragment = listener.fragment;
                // The runnable can run after the fragment has changed state, so this check must
                // come first. When it fails, no tile is touched.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(listener.fragment.tileF7, drawable);
                    ViewCompat.setBackground(listener.fragment.tileG7, listener.fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(listener.fragment.tileJ7, listener.fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
