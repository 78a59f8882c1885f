/*
 * Passes padK6Lower and the r_loop25.mp3 path to startLoopO, hides group two and shows padImageY1.
 * After 1500 ms on a new Handler, padL6Lower, padLayoutM6b and padLayoutN6b get drawable resource
 * 2131230989, the same id that LoopTrack7ClickListener uses with group two.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack25ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack25ClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.startLoopO(f.padK6Lower, "MyLoopMusic/r_loop25.mp3");
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            LinearLayout container = f.padL6Lower;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230989);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230989, f.padLayoutM6b);
            util.ImageHelper.setPadBackground(f, 2131230989, f.padLayoutN6b);
        }, 1500);
        // hideGroupTwo and the visibility change happen right away on the click. Only the
        // background updates wait, and they are skipped if the fragment is detached or has no
        // activity by then.
        f.hideGroupTwo();
        f.padImageY1.setVisibility(View.VISIBLE);
    }
}
