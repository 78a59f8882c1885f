/*
 * Click handler that toggles r_loop13.mp3 on cellL5 through togglePad1, hides the fourth group,
 * and 1500 ms later repaints cellM5, cellN5 and padLayout with one drawable resource id.
 * LoopButton14Listener and LoopButton15Listener post the same kind of task with the same id.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import util.ImageHelper;

public final class LoopButton13Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton13Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.cellL5, "MyLoopMusic/r_loop13.mp3");
        fragment.hideFourthGroup();

        View innerView = fragment.iconC0;
        Handler handler = handlers.HandlerProvider.getHandler(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // getContext() is checked first because requireContext() below throws
                // IllegalStateException once the fragment has no context, and && stops before it
                // runs.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.cellM5;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230995);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellN5);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.padLayout);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
