/*
 * Click handler that toggles r_loop16.mp3 on padLayout via togglePad4, calls hideFourthGroup, and
 * after 1500 ms repaints cellL5, cellM5 and cellN5, the three tiles of its set other than
 * padLayout.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton16AltListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton16AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad4(fragment.padLayout, "MyLoopMusic/r_loop16.mp3");
        fragment.hideFourthGroup();

        View innerView = fragment.iconF03;
        // The handler is keyed on iconF03. LoopButton16Listener plays the same file through
        // togglePad4 but on cellW6 and repaints cellT6, cellU6 and cellV6, so the two differ in
        // the views they touch and in the handler key.
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellL5;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellM5);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellN5);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
