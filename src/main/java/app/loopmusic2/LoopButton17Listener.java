/*
 * Click handler that starts r_loop17.mp3 on cellX6 via startPad1, calls hideFifthGroup, and after
 * 1500 ms repaints cellY6, cellZ6 and tileB6 with one drawable id shared by the fifth-group
 * buttons.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton17Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton17Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad1(fragment.cellX6, "MyLoopMusic/r_loop17.mp3");
        fragment.hideFifthGroup();

        View innerView = fragment.imageK2;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        // The anonymous task captures the local fragment variable, so it keeps that fragment
        // referenced until it has run.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellY6;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellZ6);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.tileB6);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
