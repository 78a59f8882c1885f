/*
 * Passes padLayoutU8b and the r_loop18.mp3 path to togglePadTwo and hides group five. After 1500
 * ms, padLayoutT8b, padLayoutV8b and padLayoutX8b get drawable resource 2131230998.
 */
package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack18ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack18ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadTwo(f.padLayoutU8b, "MyLoopMusic/r_loop18.mp3");
        f.hideGroupFive();
        handlers.HandlerProvider.getHandler(f.padImageI4b, 0).postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            // padLayoutT8b takes the first, ViewCompat.setBackground, slot here. padLayoutU8b,
            // which holds that slot in LoopTrack17ClickListener3, is the toggled layout in this
            // listener.
            LinearLayout layout = f.padLayoutT8b;
            android.graphics.drawable.Drawable bg = helpers.DrawableLoader.getDrawable(f, 2131230998);
            ViewCompat.setBackground(layout, bg);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutV8b);
            util.ImageHelper.setPadBackground(f, 2131230998, f.padLayoutX8b);
        }, 1500L);
    }
}
