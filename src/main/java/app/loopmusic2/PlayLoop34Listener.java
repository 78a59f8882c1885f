/*
 * Handles a click on the cellA6 pad. It passes cellA6 and the r_loop34.mp3 asset path to
 * togglePad2, calls hideFourthGroup, and queues a 1500 ms task on the Handler that
 * HandlerUtils.getHandler gives for padIconR. That task restyles tileZ5, cellB6 and cellC6 with
 * the grey snare resources and leaves cellA6 untouched.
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

public final class PlayLoop34Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop34Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad2(fragment.cellA6, "MyLoopMusic/r_loop34.mp3");
        fragment.hideFourthGroup();
        HandlerUtils.getHandler(fragment.padIconR, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop34Listener.this.fragment;
                // Views are touched only if it is attached with a context at run time.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // tileZ5 gets its background straight from the drawable, while cellB6 and
                    // cellC6 go through ImageHelper.setIcon. All three take the snare resources,
                    // electromusic_pad_26 and unpad_snare_grey.
                    LinearLayout layout = PlayLoop34Listener.this.fragment.tileZ5;
                    Drawable drawable = PlayLoop34Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_26);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop34Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop34Listener.this.fragment.cellB6);
                    ImageHelper.setIcon(PlayLoop34Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop34Listener.this.fragment.cellC6);
                }
            }
        }, 1500);
    }
}
