/*
 * Passes padLayoutK6 and the r_loop10.mp3 path to togglePad2Loop and hides group three, then after
 * 1500 ms sets drawable resource 2131230992 on padC7Lower, padLayoutL6 and padLayoutM6.
 * LoopTrack9ClickListener2, LoopTrack11AltTwoClickListener and LoopTrack12AltClickListener share
 * this four-layout set, and each restyles the three layouts it does not pass to its own loop
 * method.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack10AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack10AltClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad2Loop(f.padLayoutK6, "MyLoopMusic/r_loop10.mp3");
        f.hideGroupThree();
        // The delayed task goes to the handler that HandlerProvider returns for padImageY2b and 0,
        // and it is queued only after hideGroupThree has returned.
        handlers.HandlerProvider.getHandler(f.padImageY2b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padC7Lower;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutL6);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutM6);
        }, 1500L);
    }
}
