/*
 * Passes padLayoutI5 and the r_loop16.mp3 path to playSlot4, hides group four and shows
 * imageSlotA. A 1500 ms task on a new Handler then sets drawable resource 2131230995 on
 * padLayoutF5, padLayoutG5 and padLayoutH5.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack16ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack16ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.playSlot4(f.padLayoutI5, "MyLoopMusic/r_loop16.mp3");
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            LinearLayout container = f.padLayoutF5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230995);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230995, f.padLayoutG5);
            util.ImageHelper.setPadBackground(f, 2131230995, f.padLayoutH5);
        }, 1500);
        // These two calls run on the UI thread before onClick returns, so the delayed background
        // changes come after imageSlotA is made visible.
        f.hideGroupFour();
        f.imageSlotA.setVisibility(View.VISIBLE);
    }
}
