/*
 * Click handler for one loop button: it starts r_loop12.mp3 on cellK5 through playPad4Loop, calls
 * hideThirdGroup, then schedules a repaint of tileA5, cellI5 and cellJ5 with one drawable resource
 * id 1500 ms later. The delayed task reads those fields from the fragment when it fires, not at
 * click time.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton12Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton12Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad4Loop(fragment.cellK5, "MyLoopMusic/r_loop12.mp3");
        fragment.hideThirdGroup();

        View innerView = fragment.iconB0;
        // The handler comes from HandlerProvider with iconB0 and 0. Each click posts a new task
        // and none is removed, so two taps 500 ms apart give two repaints about 500 ms apart.
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the repaint if the fragment is detached or has no context, since the
                // delayed task can outlive the view.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.tileA5;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230992);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230992, fragment.cellI5);
                    ImageHelper.setPadBackground(fragment, 2131230992, fragment.cellJ5);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
