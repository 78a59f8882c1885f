/*
 * Handles a click on the cellF8 pad. It passes cellF8 and the r_loop4.mp3 asset path to
 * togglePadThree, calls hideFirstGroup, then queues a 1500 ms task on the Handler for iconS3 that
 * greys tileR7, cellC8 and cellE8. The listener keeps no state of its own besides the final
 * fragment reference, so each click repeats the same three steps in the same order.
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

public final class PlayLoop4Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop4Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadThree(fragment.cellF8, "MyLoopMusic/r_loop4.mp3");
        fragment.hideFirstGroup();
        // After 1500 ms, the handler from iconS3 greys the other kick cells: tileR7, cellC8 and
        // cellE8.
        HandlerUtils.getHandler(fragment.iconS3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop4Listener.this.fragment;
                // Nothing changes unless it is attached with a context when the task runs.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout layout = PlayLoop4Listener.this.fragment.tileR7;
                    // The drawable is fetched only after the attached-and-context check has
                    // passed, so requireContext, which throws without a context, is not reached
                    // when getContext returned null.
                    Drawable drawable = PlayLoop4Listener.this.fragment.requireContext().getDrawable(R.drawable.electromusic_pad_17);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop4Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop4Listener.this.fragment.cellC8);
                    ImageHelper.setIcon(PlayLoop4Listener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop4Listener.this.fragment.cellE8);
                }
            }
        }, 1500);
    }
}
