/*
 * Click handler that plays r_loop1.mp3 on cellX7 via playPad1Loop, calls hideFirstGroup, and after
 * 1500 ms repaints tileI7, tileK7 and tileL7. It uses a drawable id that LoopButton2Listener and
 * LoopButton4DelayedListener also use.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton1Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton1Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.playPad1Loop(fragment.cellX7, "MyLoopMusic/r_loop1.mp3");
        fragment.hideFirstGroup();

        View innerView = fragment.imageK3;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        // Until the task runs, tileI7, tileK7 and tileL7 keep their current backgrounds. The task
        // reads them from the fragment at run time, not at click time.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.tileI7;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230986);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230986, fragment.tileK7);
                    ImageHelper.setPadBackground(fragment, 2131230986, fragment.tileL7);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
