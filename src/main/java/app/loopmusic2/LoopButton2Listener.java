/*
 * Click handler that starts r_loop2.mp3 on tileI7 via startPad4, calls hideFirstGroup, and 1500 ms
 * later repaints cellX7, tileK7 and tileL7. It swaps roles with LoopButton1Listener: each repaints
 * the cell the other one starts.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton2Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton2Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.startPad4(fragment.tileI7, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();

        View innerView = fragment.imageV3;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellX7;
                    // The same resource id is passed to the direct ViewCompat call and to both
                    // ImageHelper calls, so the three tiles are handled with one drawable
                    // resource.
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230986);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230986, fragment.tileK7);
                    ImageHelper.setPadBackground(fragment, 2131230986, fragment.tileL7);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
