/*
 * Passes padLayoutY7b and the r_loop10.mp3 path to togglePad2Loop and hides group three, then 1500
 * ms later gives padLayoutQ7, padLayoutZ7b and padLayoutA7 drawable resource 2131230992.
 * LoopTrack11AltClickListener and LoopTrack12ClickListener2 do the same for Z7b and A7 of this
 * set.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack10ClickListener3 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack10ClickListener3(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad2Loop(f.padLayoutY7b, "MyLoopMusic/r_loop10.mp3");
        f.hideGroupThree();
        handlers.HandlerProvider.getHandler(f.padImageM3b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            // The toggled layout is not restyled here. The first layout gets the loaded Drawable
            // through ViewCompat.setBackground, and the other two go through
            // ImageHelper.setPadBackground with the same resource id.
            LinearLayout layout = f.padLayoutQ7;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutZ7b);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutA7);
        }, 1500L);
    }
}
