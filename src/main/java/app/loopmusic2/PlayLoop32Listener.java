/*
 * Handles a click on the tileY5 pad. It passes tileY5 and the r_loop32.mp3 asset path to
 * playPad4Loop, calls hideThirdGroup, then posts a delayed task on the Handler that
 * HandlerUtils.getHandler returns for pad12Image. After 1500 ms that task gives cellO6 the
 * electromusic_pad_23 background and passes tileW5 and tileX5 to ImageHelper.setIcon with the grey
 * closed-hihat drawable, leaving tileY5 as it is.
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

public final class PlayLoop32Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop32Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.tileY5, "MyLoopMusic/r_loop32.mp3");
        fragment.hideThirdGroup();
        // The task is queued only after the sound call and the group hide have run, and the 1500
        // passed below is a delay in milliseconds.
        HandlerUtils.getHandler(fragment.pad12Image, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop32Listener.this.fragment;
                // The views are touched only when it is attached with a context. If the check
                // fails, the reset is skipped entirely.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop32Listener.this.fragment.cellO6;
                    Drawable drawable = PlayLoop32Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_23);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop32Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop32Listener.this.fragment.tileW5);
                    ImageHelper.setIcon(PlayLoop32Listener.this.fragment, R.drawable.unpad_close_hihat_grey, PlayLoop32Listener.this.fragment.tileX5);
                }
            }
        }, 1500);
    }
}
