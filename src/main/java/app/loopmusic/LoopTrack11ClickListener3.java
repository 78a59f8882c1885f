/*
 * Passes padLayoutD5 and the r_loop11.mp3 path to togglePad3Loop, then hides group three and shows
 * padImageV0 within the same click. A 1500 ms task, posted on a new Handler, afterwards restyles
 * padLayoutU5, padLayoutC5 and padLayoutE5 with drawable resource 2131230992.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public final class LoopTrack11ClickListener3 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack11ClickListener3(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad3Loop(f.padLayoutD5, "MyLoopMusic/r_loop11.mp3");
        // new Handler() binds to the calling thread's Looper, which is the UI thread for a click.
        // The task is queued before hideGroupThree runs, but it can only execute after onClick
        // returns.
        new Handler().postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
 
            LinearLayout container = f.padLayoutU5;
            android.graphics.drawable.Drawable circleBg = helpers.DrawableLoader.getDrawable(f, 2131230992);
            ViewCompat.setBackground(container, circleBg);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutC5);
            util.ImageHelper.setPadBackground(f, 2131230992, f.padLayoutE5);
        }, 1500);
        f.hideGroupThree();
        f.padImageV0.setVisibility(View.VISIBLE);
    }
}
