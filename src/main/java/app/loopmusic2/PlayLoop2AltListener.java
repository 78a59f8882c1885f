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
 * A second click handler for r_loop2.mp3. It starts the loop on cellO7 and hides the first group.
 */
public final class PlayLoop2AltListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop2AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // This uses the same asset and startPad4 as PlayLoop2Listener, but on cellO7 instead of
        // cellC8.
        fragment.startPad4(fragment.cellO7, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        // After 1500 ms, the handler from imageB3 greys cellD7, cellQ7 and cellR7.
        HandlerUtils.getHandler(fragment.imageB3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop2AltListener.this.fragment;
                // The reset is skipped when it is detached or has no context. Both are read after
                // the delay.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop2AltListener.this.fragment.cellD7;
                    // cellD7 gets the grey kick drawable as its background. cellQ7 and
                    // cellR7 get it as their background.
                    Drawable drawable = PlayLoop2AltListener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_17);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop2AltListener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2AltListener.this.fragment.cellQ7);
                    ImageHelper.setIcon(PlayLoop2AltListener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2AltListener.this.fragment.cellR7);
                }
            }
        }, 1500);
    }
}
