/*
 * Passes padLayoutZ7b and the r_loop11.mp3 path to togglePad3Loop and hides group three. It then
 * schedules a 1500 ms task that restyles padLayoutQ7, padLayoutY7b and padLayoutA7 with drawable
 * resource 2131230992.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack11AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack11AltClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad3Loop(f.padLayoutZ7b, "MyLoopMusic/r_loop11.mp3");
        f.hideGroupThree();
        // Because postDelayed only queues the lambda, onClick returns at once. If the fragment
        // detaches within the 1500 ms, the lambda returns before it touches any layout.
        handlers.HandlerProvider.getHandler(f.padImageN3b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutQ7;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutY7b);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutA7);
        }, 1500L);
    }
}
