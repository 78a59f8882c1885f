package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Pad click for r_loop18.mp3 on tileG7. It hides the fifth group, then after 1500 ms puts drawable
 * 2131230998 on tileF7, tileH7 and tileJ7.
 */
public final class PlayLoop18Listener2 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop18Listener2(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startPad2(this.fragment.tileG7, "MyLoopMusic/r_loop18.mp3");
        this.fragment.hideFifthGroup();
        // The view is shown at once. new Handler() binds to the clicking thread's looper, so the
        // runnable runs on the main thread 1.5 s after the click, even after repeated clicks.
        this.fragment.imageT3.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop18Listener2 listener = PlayLoop18Listener2.this;
                Fragment fragment = listener.fragment;
                // The runnable can run after the fragment has changed state, so this check must
                // come first. When it fails, no tile is touched.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    Drawable drawable = listener.fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(listener.fragment.tileF7, drawable);
                    ViewCompat.setBackground(listener.fragment.tileH7, listener.fragment.requireContext().getDrawable(2131230998));
                    ViewCompat.setBackground(listener.fragment.tileJ7, listener.fragment.requireContext().getDrawable(2131230998));
                }
            }
        }, 1500L);
    }
}
