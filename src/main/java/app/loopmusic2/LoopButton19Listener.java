/*
 * Click handler that starts r_loop19.mp3 on cellN7 via startPad3, calls hideFifthGroup, and 1500
 * ms later repaints cellL7, cellM7 and tileP7b. It uses the same file and start method as
 * LoopButton19AltListener, but a different row of views and the handler key imageA3.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton19Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton19Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.cellN7, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();

        View innerView = fragment.imageA3;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The repaint is skipped when it is detached or has no context at run time.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellL7;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellM7);
                    // tileP7b is the cell LoopButton20Listener toggles, and that button's task
                    // repaints cellN7, so each of the two repaints the cell the other one uses.
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.tileP7b);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
