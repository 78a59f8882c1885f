/*
 * Handles a click on the tileV6 pad. It passes tileV6 and the r_loop20.mp3 asset path to
 * togglePadOne, calls hideFifthGroup, and posts a task that after 1500 ms restyles tileR6, tileS6
 * and tileT6 with the grey perc1 resources. It mirrors the loop 19 listener, whose reset list
 * includes tileV6 just as this one includes tileT6, so a click on either pad restyles the other
 * after the delay.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import handlers.HandlerUtils;
import images.ImageHelper;

public final class PlayLoop20Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop20Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // Each click posts its own delayed task, so two clicks within 1500 ms lead to two resets
        // of the same three tiles.
        fragment.togglePadOne(fragment.tileV6, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();
        // After 1500 ms, the handler from iconI2 resets tileR6, tileS6 and tileT6 to the grey
        // perc1 drawable.
        HandlerUtils.getHandler(fragment.iconI2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop20Listener.this.fragment;
                // The reset is skipped when it is detached or has no context. Both are read after
                // the delay.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop20Listener.this.fragment.tileR6;
                    Drawable drawable = PlayLoop20Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_29);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop20Listener.this.fragment, R.drawable.unpad_perc1_grey, PlayLoop20Listener.this.fragment.tileS6);
                    ImageHelper.setIcon(PlayLoop20Listener.this.fragment, R.drawable.unpad_perc1_grey, PlayLoop20Listener.this.fragment.tileT6);
                }
            }
        }, 1500);
    }
}
