/*
 * Click handler that starts r_loop18.mp3 on cellY6 via startPad2, calls hideFifthGroup, and 1500
 * ms later repaints cellX6, cellZ6 and tileB6. With LoopButton17Listener and
 * LoopButton19AltListener it covers cellX6, cellY6, cellZ6 and tileB6, each repainting the three
 * it did not start.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton18Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton18Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad2(fragment.cellY6, "MyLoopMusic/r_loop18.mp3");
        fragment.hideFifthGroup();

        View innerView = fragment.imageL2;
        // The handler is keyed on imageL2. A repeated tap posts another task rather than replacing
        // the pending one.
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellX6;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellZ6);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.tileB6);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
