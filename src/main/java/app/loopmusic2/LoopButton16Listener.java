/*
 * Click handler that toggles r_loop16.mp3 on cellW6 via togglePad4, calls hideFourthGroup, and
 * after 1500 ms gives cellT6, cellU6 and cellV6 the same drawable id the other fourth-group
 * buttons use.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton16Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton16Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.cellW6, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();

        View innerView = fragment.imageJ2;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The null check must stay before requireContext(), which throws
                // IllegalStateException when getContext() is null; the short-circuit && guarantees
                // it runs first.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellT6;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellU6);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellV6);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
