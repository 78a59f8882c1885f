/*
 * Handles a click on the cellB6 pad. It passes cellB6 and the r_loop35.mp3 asset path to
 * togglePad3, calls hideFourthGroup, then queues a delayed reset of the other snare pads. Unlike
 * its loop 33, 34 and 36 siblings, it takes its Handler from imageS1. The listener holds no state
 * beyond the final fragment reference, so every click repeats the same steps.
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

public final class PlayLoop35Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop35Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.cellB6, "MyLoopMusic/r_loop35.mp3");
        fragment.hideFourthGroup();
        // After 1500 ms, the handler from imageS1 resets tileZ5, cellA6 and cellC6 to the grey
        // snare drawable.
        HandlerUtils.getHandler(fragment.imageS1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop35Listener.this.fragment;
                // Views are touched only if it is attached with a context at run time.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop35Listener.this.fragment.tileZ5;
                    // The getContext check above is what keeps requireContext, which throws when
                    // there is no context, from failing on this line when the task runs late.
                    Drawable drawable = PlayLoop35Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_26);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop35Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop35Listener.this.fragment.cellA6);
                    ImageHelper.setIcon(PlayLoop35Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop35Listener.this.fragment.cellC6);
                }
            }
        }, 1500);
    }
}
