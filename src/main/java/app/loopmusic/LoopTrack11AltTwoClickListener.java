/*
 * Passes padLayoutL6 and the r_loop11.mp3 path to togglePad3Loop and hides group three. After 1500
 * ms, on the handler given for padImageZ2b, padC7Lower, padLayoutK6 and padLayoutM6 receive
 * drawable resource 2131230992, so the toggled padLayoutL6 is the only one of its four-layout set
 * not restyled here.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack11AltTwoClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack11AltTwoClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad3Loop(f.padLayoutL6, "MyLoopMusic/r_loop11.mp3");
        f.hideGroupThree();
        handlers.HandlerProvider.getHandler(f.padImageZ2b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            // These are the layouts that LoopTrack10AltClickListener restyles, except that
            // padLayoutK6 takes the place of padLayoutL6, the layout toggled here.
            LinearLayout layout = f.padC7Lower;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutK6);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutM6);
        }, 1500L);
    }
}
