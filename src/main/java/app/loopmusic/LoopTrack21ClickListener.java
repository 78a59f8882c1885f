/*
 * Passes padLayoutV5 and the r_loop21.mp3 path to togglePad1Loop, hides group one and shows
 * padImageN. A 1500 ms task on a new Handler then sets drawable resource 2131230986 on padG6Lower,
 * padI6Lower and padJ6Lower. The LoopTrack22, 23 and 24 listeners each pass one of those three to
 * their own method and restyle the rest of this set.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack21ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack21ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad1Loop(f.padLayoutV5, "MyLoopMusic/r_loop21.mp3");
        // The Handler is created on the clicking thread, so the task is posted to the UI looper
        // and runs after hideGroupOne and the visibility change.
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            LinearLayout container = f.padG6Lower;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230986);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padI6Lower);
            util.ImageHelper.setPadBackground(f, 2131230986, f.padJ6Lower);
        }, 1500);
        f.hideGroupOne();
        f.padImageN.setVisibility(View.VISIBLE);
    }
}
