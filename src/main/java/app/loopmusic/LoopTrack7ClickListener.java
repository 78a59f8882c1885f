/*
 * Passes padLayoutS5 and the r_loop7.mp3 path to toggleLoopTwo, hides group two and makes
 * padImageK visible. 1500 ms later, a task on a new Handler sets drawable resource 2131230989 on
 * padLayoutQ5, padLayoutR5 and padLayoutT5.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack7ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack7ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.toggleLoopTwo(f.padLayoutS5, "MyLoopMusic/r_loop7.mp3");
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            // padLayoutS5 is not among these three because it is the layout handed to
            // toggleLoopTwo. The Drawable is loaded once for the first layout, while
            // ImageHelper.setPadBackground receives the id for the other two.
            LinearLayout container = f.padLayoutQ5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230989);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230989, f.padLayoutR5);
            util.ImageHelper.setPadBackground(f, 2131230989, f.padLayoutT5);
        }, 1500);
        f.hideGroupTwo();
        f.padImageK.setVisibility(View.VISIBLE);
    }
}
