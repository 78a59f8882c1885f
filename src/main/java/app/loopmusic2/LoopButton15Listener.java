/*
 * Click handler that toggles r_loop15.mp3 on cellN5 via togglePad3, calls hideFourthGroup, and
 * 1500 ms later repaints cellL5, cellM5 and padLayout with one drawable id.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton15Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton15Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.cellN5, "MyLoopMusic/r_loop15.mp3");
        fragment.hideFourthGroup();

        View innerView = fragment.iconE0;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        // For example, a tap at time t toggles cellN5 at once. The other three tiles change no
        // sooner than t plus 1500 ms, and not at all if the fragment is detached or has no context
        // by then.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellL5;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellM5);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.padLayout);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
