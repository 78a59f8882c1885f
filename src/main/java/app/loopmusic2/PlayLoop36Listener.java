/*
 * Handles a click on the cellC6 pad. It passes cellC6 and the r_loop36.mp3 asset path to
 * togglePad4, calls hideFourthGroup, and queues a 1500 ms task on the Handler that
 * HandlerUtils.getHandler returns for pad8Icon. That task restyles tileZ5, cellA6 and cellB6 with
 * the grey snare resources, so cellC6 is the only snare pad it does not touch.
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

public final class PlayLoop36Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop36Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.cellC6, "MyLoopMusic/r_loop36.mp3");
        fragment.hideFourthGroup();
        // A second click before the delay ends queues a second task, and both run, each repeating
        // the same reset.
        HandlerUtils.getHandler(fragment.pad8Icon, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop36Listener.this.fragment;
                // Views are touched only if it is attached with a context at run time.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    // tileZ5 is the one tile whose background is set directly; cellA6 and cellB6
                    // go through ImageHelper.setIcon.
                    LinearLayout layout = PlayLoop36Listener.this.fragment.tileZ5;
                    Drawable drawable = PlayLoop36Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_26);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop36Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop36Listener.this.fragment.cellA6);
                    ImageHelper.setIcon(PlayLoop36Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop36Listener.this.fragment.cellB6);
                }
            }
        }, 1500);
    }
}
