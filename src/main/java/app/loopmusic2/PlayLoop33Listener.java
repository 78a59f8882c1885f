/*
 * Handles a click on the tileZ5 pad. It passes tileZ5 and the r_loop33.mp3 asset path to
 * togglePad1, calls hideFourthGroup, then queues a 1500 ms task on the Handler returned for
 * pad6Icon. That task sets the electromusic_pad_26 background on cellA6 and passes cellB6 and
 * cellC6 to ImageHelper.setIcon with the grey snare drawable, so the clicked pad is the only one
 * of the four snare pads left alone.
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

public final class PlayLoop33Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop33Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.tileZ5, "MyLoopMusic/r_loop33.mp3");
        fragment.hideFourthGroup();
        HandlerUtils.getHandler(fragment.pad6Icon, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check needs only lifecycle calls, so the fragment is held here as a plain
                // Fragment, while the views below are read through the listener's field.
                Fragment fragment = PlayLoop33Listener.this.fragment;
                // The views change only when it is attached with a context. Otherwise the task
                // ends without effect.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop33Listener.this.fragment.cellA6;
                    Drawable drawable = PlayLoop33Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_26);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop33Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop33Listener.this.fragment.cellB6);
                    ImageHelper.setIcon(PlayLoop33Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop33Listener.this.fragment.cellC6);
                }
            }
        }, 1500);
    }
}
