/*
 * Passes padJ6Lower and the r_loop24.mp3 path to startLoopN, hides group one and shows padImageX1.
 * A task on a new Handler then restyles padLayoutV5, padG6Lower and padI6Lower with drawable
 * resource 2131230986 after 1500 ms.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack24ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack24ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.startLoopN(f.padJ6Lower, "MyLoopMusic/r_loop24.mp3");
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            // Across the 21, 22, 23 and this listener, each of padLayoutV5, padG6Lower, padI6Lower
            // and padJ6Lower is left out only by the listener that passes it to its own loop
            // method.
            LinearLayout container = f.padLayoutV5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230986);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padG6Lower);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padI6Lower);
        }, 1500);
        f.hideGroupOne();
        f.padImageX1.setVisibility(View.VISIBLE);
    }
}
