package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import handlers.HandlerUtils;
import images.ImageHelper;

/**
 * Click handler for the loop 2 pad in the first group. It starts r_loop2.mp3 on cellC8 and then
 * hides the first group.
 */
public final class PlayLoop2Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop2Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad4(fragment.cellC8, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        // After 1500 ms, the handler from iconP3 greys out the other kick cells: tileR7, cellE8
        // and cellF8.
        HandlerUtils.getHandler(fragment.iconP3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop2Listener.this.fragment;
                // The delayed step does nothing unless it is attached with a context. This
                // check runs when the delay ends, not at click time.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop2Listener.this.fragment.tileR7;
                    // The same grey kick drawable is used for the layout background and for both
                    // icons.
                    Drawable drawable = PlayLoop2Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_17);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop2Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2Listener.this.fragment.cellE8);
                    ImageHelper.setIcon(PlayLoop2Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2Listener.this.fragment.cellF8);
                }
            }
        }, 1500);
    }
}
