/*
 * Passes padI6Lower and the r_loop23.mp3 path to startLoopK, hides group one and shows padImageW1.
 * After 1500 ms, a task on a new Handler restyles padLayoutV5, padG6Lower and padJ6Lower with
 * drawable resource 2131230986, and it does not touch padI6Lower.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack23ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack23ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.startLoopK(f.padI6Lower, "MyLoopMusic/r_loop23.mp3");
        // The task is posted before hideGroupOne, yet it waits 1500 ms on the same UI thread, so
        // padImageW1 is visible before any background changes.
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            LinearLayout container = f.padLayoutV5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230986);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padG6Lower);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padJ6Lower);
        }, 1500);
        f.hideGroupOne();
        f.padImageW1.setVisibility(View.VISIBLE);
    }
}
