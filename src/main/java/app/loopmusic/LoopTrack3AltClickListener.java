package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

/**
 * Alt-row click handler for r_loop3. It starts the loop through startLoopK, clears loops, and
 * after a delay restyles alt pads 1, 2 and 4.
 */
public final class LoopTrack3AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.loop3AltPad, "MyLoopMusic/r_loop3.mp3");
        pad.clearLoops();
        // The restyle is posted on loop3AltImage's view about 1500 ms later and runs only while
        // C_3 is false and h() is non-null.
        Utils.ViewFinder.findView(pad.loop3AltImage, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.C_3 && host.h() != null) {
                LinearLayout layout = pad.loop1AltPad;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.loop2AltPad);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.loop4AltPad);
            }
        }, 1500);
    }
}
