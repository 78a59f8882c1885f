/*
 * Passes padC7Lower and the r_loop9.mp3 path to toggleLoopFour and hides group three. 1500 ms
 * later it sets drawable resource 2131230992 on padLayoutK6, padLayoutL6 and padLayoutM6, the
 * three layouts of the set other than padC7Lower.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack9ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack9ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.toggleLoopFour(f.padC7Lower, "MyLoopMusic/r_loop9.mp3");
        f.hideGroupThree();
        // The task goes to the handler that HandlerProvider.getHandler gives for padImageQ2 and 0,
        // and hideGroupThree has been called before the task is queued.
        handlers.HandlerProvider.getHandler(f.padImageQ2, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutK6;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutL6);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutM6);
        }, 1500L);
    }
}
