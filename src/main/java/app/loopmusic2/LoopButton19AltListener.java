/*
 * Click handler that starts r_loop19.mp3 on cellZ6 via startPad3, calls hideFifthGroup, and 1500
 * ms later repaints cellX6, cellY6 and tileB6 with the fifth-group drawable id.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton19AltListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton19AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad3(fragment.cellZ6, "MyLoopMusic/r_loop19.mp3");
        fragment.hideFifthGroup();

        View innerView = fragment.imageM2;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        // The delay is fixed at 1500 ms. If the fragment is detached at, say, 1000 ms and not
        // reattached, the check inside skips all three repaints.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellX6;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellY6);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.tileB6);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
