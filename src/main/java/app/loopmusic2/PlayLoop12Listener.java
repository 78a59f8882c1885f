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
 * Click handler for the loop 12 pad. It plays r_loop12.mp3 on tileI8 and hides the third group.
 */
public final class PlayLoop12Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop12Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.tileI8, "MyLoopMusic/r_loop12.mp3");
        fragment.hideThirdGroup();
        // After 1500 ms, the handler from imageV4 resets tileY8, tileG8 and tileH8. tileI8 is
        // left as it is.
        HandlerUtils.getHandler(fragment.imageV4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop12Listener.this.fragment;
                // The reset requires the fragment attached with a context. If either fails, the
                // task ends silently.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop12Listener.this.fragment.tileY8;
                    // tileY8 gets the grey closed-hihat drawable as its background. tileG8 and
                    // tileH8 get it as their background.
                    Drawable drawable = PlayLoop12Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_23);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop12Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop12Listener.this.fragment.tileG8);
                    ImageHelper.setIcon(PlayLoop12Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop12Listener.this.fragment.tileH8);
                }
            }
        }, 1500);
    }
}
