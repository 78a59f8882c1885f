/*
 * Passes padLayoutA7 and the r_loop12.mp3 path to togglePad4Loop and hides group three. 1500 ms
 * later it sets drawable resource 2131230992 on padLayoutQ7, padLayoutY7b and padLayoutZ7b, the
 * rest of the set that LoopTrack10ClickListener3 and LoopTrack11AltClickListener also use.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack12ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack12ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad4Loop(f.padLayoutA7, "MyLoopMusic/r_loop12.mp3");
        f.hideGroupThree();
        // padImageO3b and 0 are passed unchanged to HandlerProvider.getHandler, and the lambda
        // then runs on the handler that call returns.
        handlers.HandlerProvider.getHandler(f.padImageO3b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutQ7;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutY7b);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutZ7b);
        }, 1500L);
    }
}
