/*
 * Click handler that toggles r_loop20.mp3 on tileP7b via togglePadOne, calls hideFifthGroup, and
 * after 1500 ms repaints cellL7, cellM7 and cellN7 with the fifth-group drawable id.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton20Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton20Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadOne(fragment.tileP7b, "MyLoopMusic/r_loop20.mp3");
        fragment.hideFifthGroup();

        View innerView = fragment.imageC3;
        // The handler is keyed on imageC3. No callback is removed in this class, so the attachment
        // check inside the task is the only guard once the delay ends.
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the repaint when it is detached or has no context once the delay has passed.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellL7;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230998);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellM7);
                    ImageHelper.setPadBackground(fragment, 2131230998, fragment.cellN7);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
