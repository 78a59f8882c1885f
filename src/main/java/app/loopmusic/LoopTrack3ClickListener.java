package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

/**
 * Click handler for r_loop3. It starts the loop through startLoopK, clears loops, and 1500 ms
 * later restyles pads 1, 2 and 4.
 */
public final class LoopTrack3ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.loop3Pad, "MyLoopMusic/r_loop3.mp3");
        pad.clearLoops();
        // The restyle is posted on loop3Image's view and runs only while C_3 is false and h() is
        // non-null.
        Utils.ViewFinder.findView(pad.loop3Image, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.C_3 && host.h() != null) {
                LinearLayout layout = pad.loop1Pad;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.loop2Pad);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.loop4Pad);
            }
        }, 1500);
    }
}
