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
 * Click handler for the loop 9 pad. It toggles r_loop9.mp3 on tileY8 and hides the third group.
 */
public final class PlayLoop9Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop9Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad42(fragment.tileY8, "MyLoopMusic/r_loop9.mp3");
        fragment.hideThirdGroup();
        // After 1500 ms, the handler from iconL4 resets tileG8, tileH8 and tileI8 to the grey
        // closed-hihat drawable.
        HandlerUtils.getHandler(fragment.iconL4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop9Listener.this.fragment;
                // The reset is skipped when it is detached or has no context. Both are read when
                // the delayed task runs.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop9Listener.this.fragment.tileG8;
                    // tileG8 gets the drawable as its background. tileH8 and tileI8 get it as
                    // their icon.
                    Drawable drawable = PlayLoop9Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_23);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop9Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop9Listener.this.fragment.tileH8);
                    ImageHelper.setIcon(PlayLoop9Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop9Listener.this.fragment.tileI8);
                }
            }
        }, 1500);
    }
}
