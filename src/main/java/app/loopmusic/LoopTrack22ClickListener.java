/*
 * Passes padG6Lower and the r_loop22.mp3 path to togglePadFour, hides group one and shows
 * padImageU1. 1500 ms later, padLayoutV5, padI6Lower and padJ6Lower receive drawable resource
 * 2131230986.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack22ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack22ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadFour(f.padG6Lower, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            // Only padLayoutV5 is set through ViewCompat.setBackground with the loaded Drawable.
            // The other two go through ImageHelper.setPadBackground with the raw id.
            LinearLayout container = f.padLayoutV5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230986);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padI6Lower);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padJ6Lower);
        }, 1500);
        f.hideGroupOne();
        f.padImageU1.setVisibility(View.VISIBLE);
    }
}
