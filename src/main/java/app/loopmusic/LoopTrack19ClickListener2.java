/*
 * Passes padLayoutV8b and the r_loop19.mp3 path to togglePadThree and hides group five. 1500 ms
 * later it restyles padLayoutT8b, padLayoutU8b and padLayoutX8b with drawable resource 2131230998.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack19ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack19ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadThree(f.padLayoutV8b, "MyLoopMusic/r_loop19.mp3");
        f.hideGroupFive();
        // If the fragment is detached or has no activity when the 1500 ms expire, none of the
        // three backgrounds change, while togglePadThree and hideGroupFive have already run.
        handlers.HandlerProvider.getHandler(f.padImageJ4b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutT8b;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230998);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutU8b);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutX8b);
        }, 1500L);
    }
}
