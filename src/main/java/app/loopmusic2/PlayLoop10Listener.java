package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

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
        // After 1500 ms, the handler from loop10View resets tileY8, tileH8 and tileI8. tileG8 is
        // left as it is.
        HandlerUtils.getHandler(fragment.loop10View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop10Listener.this.fragment;
                // The reset requires C_3 to be false and j() to be non-null. If either fails, the
                // task ends silently.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop10Listener.this.fragment.tileY8;
                    // tileY8 gets the grey closed-hihat drawable as its background. tileH8 and
                    // tileI8 get it as their icon.
                    Drawable drawable = PlayLoop10Listener.this.fragment.m().getDrawable(R.drawable.unpad_close_hihat_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop10Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop10Listener.this.fragment.tileH8);
                    ImageHelper.setIcon(PlayLoop10Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop10Listener.this.fragment.tileI8);
                }
            }
        }, 1500);
    }
}
