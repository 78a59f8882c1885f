/*
 * Click handler that toggles r_loop6.mp3 on tileB8 via togglePad12, calls hideSecondGroup, and
 * 1500 ms later repaints tileA8, tileC8 and tileD8 with one drawable id. LoopButton7Listener and
 * LoopButton8Listener do the same for tileC8 and tileD8, so tileA8 is repainted by all three.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton6Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton6Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad12(fragment.tileB8, "MyLoopMusic/r_loop6.mp3");
        fragment.hideSecondGroup();

        View innerView = fragment.imageO4;
        // The handler is keyed on imageO4 and 0; each listener in this package builds its key from
        // one of the fragment's own views.
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.tileA8;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230989);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230989, fragment.tileC8);
                    ImageHelper.setPadBackground(fragment, 2131230989, fragment.tileD8);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
