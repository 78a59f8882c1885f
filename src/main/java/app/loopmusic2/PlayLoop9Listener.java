package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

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
        // After 1500 ms, the handler from loop9View resets tileG8, tileH8 and tileI8 to the grey
        // closed-hihat drawable.
        HandlerUtils.getHandler(fragment.loop9View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop9Listener.this.fragment;
                // The reset is skipped when C_3 is true or j() returns null. Both are read when
                // the delayed task runs.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop9Listener.this.fragment.tileG8;
                    // tileG8 gets the drawable as its background. tileH8 and tileI8 get it as
                    // their icon.
                    Drawable drawable = PlayLoop9Listener.this.fragment.m().getDrawable(R.drawable.unpad_close_hihat_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop9Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop9Listener.this.fragment.tileH8);
                    ImageHelper.setIcon(PlayLoop9Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop9Listener.this.fragment.tileI8);
                }
            }
        }, 1500);
    }
}
