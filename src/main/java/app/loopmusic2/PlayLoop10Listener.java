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
 * Click handler for the loop 10 pad. It plays r_loop10.mp3 on tileG8 and hides the third group.
 */
public final class PlayLoop10Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop10Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad2Loop(fragment.tileG8, "MyLoopMusic/r_loop10.mp3");
        fragment.hideThirdGroup();
        // After 1500 ms, the handler from imageT4 resets tileY8, tileH8 and tileI8. tileG8 is
        // left as it is.
        HandlerUtils.getHandler(fragment.imageT4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop10Listener.this.fragment;
                // The reset requires the fragment attached with a context. If either fails, the
                // task ends silently.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop10Listener.this.fragment.tileY8;
                    // tileY8 gets the grey closed-hihat drawable as its background. tileH8 and
                    // tileI8 get it as their background.
                    Drawable drawable = PlayLoop10Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_23);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop10Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop10Listener.this.fragment.tileH8);
                    ImageHelper.setIcon(PlayLoop10Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop10Listener.this.fragment.tileI8);
                }
            }
        }, 1500);
    }
}
