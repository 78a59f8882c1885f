package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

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
        // After 1500 ms, the handler from loop1View greys cellO7, tileQ7 and tileR7Second.
        HandlerUtils.getHandler(fragment.loop1View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop1Listener.this.fragment;
                // Nothing changes unless C_3 is false and j() is non-null when the delayed task
                // runs.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop1Listener.this.fragment.cellO7;
                    // cellO7 gets the grey kick drawable as its background. tileQ7 and
                    // tileR7Second get it as their icon.
                    Drawable drawable = PlayLoop1Listener.this.fragment.m().getDrawable(R.drawable.unpad_kick_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop1Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop1Listener.this.fragment.tileQ7);
                    ImageHelper.setIcon(PlayLoop1Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop1Listener.this.fragment.tileR7Second);
                }
            }
        }, 1500);
    }
}
