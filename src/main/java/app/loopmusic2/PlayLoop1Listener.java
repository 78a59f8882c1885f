package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import handlers.HandlerUtils;
import images.ImageHelper;

/**
 * Click handler for the loop 1 pad. It plays r_loop1.mp3 on cellD7 and hides the first group.
 */
public final class PlayLoop1Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop1Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.cellD7, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();
        // After 1500 ms, the handler from iconQ2 greys cellO7, cellQ7 and cellR7.
        HandlerUtils.getHandler(fragment.iconQ2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop1Listener.this.fragment;
                // Nothing changes unless it is attached with a context when the delayed task
                // runs.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop1Listener.this.fragment.cellO7;
                    // cellO7 gets the grey kick drawable as its background. cellQ7 and
                    // cellR7 get it as their background.
                    Drawable drawable = PlayLoop1Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_17);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop1Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop1Listener.this.fragment.cellQ7);
                    ImageHelper.setIcon(PlayLoop1Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop1Listener.this.fragment.cellR7);
                }
            }
        }, 1500);
    }
}
