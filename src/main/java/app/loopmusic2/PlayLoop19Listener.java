/*
 * Handles a click on the tileT6 pad. It passes tileT6 and the r_loop19.mp3 asset path to
 * startPad3, calls hideFifthGroup, then posts a task that after 1500 ms restyles the other perc1
 * tiles: tileR6, tileS6 and tileV6. The click path and the delayed task share only the fragment
 * reference held in the listener. The delayed task never touches tileT6, so that pad keeps
 * whatever state startPad3 gave it.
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

public final class PlayLoop19Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop19Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.tileT6, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();
        // After 1500 ms, the handler from iconG2 resets tileR6, tileS6 and tileV6 to the grey
        // perc1 drawable.
        HandlerUtils.getHandler(fragment.iconG2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop19Listener.this.fragment;
                // The reset happens only while it is attached with a context. Both are
                // read after the delay.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop19Listener.this.fragment.tileR6;
                    // The getContext check above is what keeps requireContext, which throws when
                    // the fragment has no context, from failing on this line.
                    Drawable drawable = PlayLoop19Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_29);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop19Listener.this.fragment, R.drawable.unpad_perc1_grey, PlayLoop19Listener.this.fragment.tileS6);
                    ImageHelper.setIcon(PlayLoop19Listener.this.fragment, R.drawable.unpad_perc1_grey, PlayLoop19Listener.this.fragment.tileV6);
                }
            }
        }, 1500);
    }
}
