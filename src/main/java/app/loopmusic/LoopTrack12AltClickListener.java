/*
 * Passes padLayoutM6 and the r_loop12.mp3 path to togglePad4Loop and hides group three. 1500 ms
 * later, padC7Lower, padLayoutK6 and padLayoutL6 receive drawable resource 2131230992 through the
 * handler that HandlerProvider returns for padImageA2.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack12AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack12AltClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad4Loop(f.padLayoutM6, "MyLoopMusic/r_loop12.mp3");
        f.hideGroupThree();
        handlers.HandlerProvider.getHandler(f.padImageA2, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            // padLayoutM6 is left out of this list because it is the layout passed to
            // togglePad4Loop above.
            LinearLayout layout = f.padC7Lower;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutK6);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutL6);
        }, 1500L);
    }
}
