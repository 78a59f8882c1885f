/*
 * Passes padLayoutT8b and the r_loop17.mp3 path to togglePadOne and hides group five. After 1500
 * ms it applies drawable resource 2131230998 to padLayoutU8b, padLayoutV8b and padLayoutX8b.
 * LoopTrack18ClickListener2 and LoopTrack19ClickListener2 do the same for U8b and V8b, and each
 * skips the layout it toggles.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack17ClickListener3 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack17ClickListener3(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadOne(f.padLayoutT8b, "MyLoopMusic/r_loop17.mp3");
        f.hideGroupFive();
        // hideGroupFive has already been called when this task is queued, and the task itself
        // waits 1500 ms.
        handlers.HandlerProvider.getHandler(f.padImageH4b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutU8b;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230998);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutV8b);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutX8b);
        }, 1500L);
    }
}
