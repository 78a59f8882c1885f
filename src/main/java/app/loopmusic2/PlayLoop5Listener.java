/*
 * Handles a click on the cellG8 pad. It passes cellG8 and the r_loop5.mp3 asset path to
 * togglePadFour, calls hideSecondGroup, then queues a 1500 ms task on the Handler for iconT3 that
 * restyles cellH8, cellI8 and cellJ8 with the open-hihat resources. The listener holds only the
 * final fragment reference, and the delayed task reads the fragment's fields when it runs, not at
 * click time.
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

public final class PlayLoop5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.cellG8, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        // After 1500 ms, the handler from iconT3 resets cellH8, cellI8 and cellJ8 to the grey
        // open-hihat drawable.
        HandlerUtils.getHandler(fragment.iconT3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop5Listener.this.fragment;
                // The reset happens only while it is attached with a context. Both are
                // read after the delay.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop5Listener.this.fragment.cellH8;
                    // The pair electromusic_pad_20 and unpad_open_hihat_grey sets this file apart
                    // from the kick, snare, closed-hihat and perc1 listeners, which use other
                    // resource pairs.
                    Drawable drawable = PlayLoop5Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_20);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop5Listener.this.fragment, R.drawable.unpad_open_hihat_grey, PlayLoop5Listener.this.fragment.cellI8);
                    ImageHelper.setIcon(PlayLoop5Listener.this.fragment, R.drawable.unpad_open_hihat_grey, PlayLoop5Listener.this.fragment.cellJ8);
                }
            }
        }, 1500);
    }
}
