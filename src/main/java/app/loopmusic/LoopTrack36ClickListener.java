package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

/**
 * Click handler for r_loop36 in the group of pads 33 to 36. It plays slot 4, runs clearLoopsC, and
 * then restyles pads 33, 34 and 35.
 */
public final class LoopTrack36ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack36ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.playSlot4(pad.loop36Pad, "MyLoopMusic/r_loop36.mp3");
        pad.clearLoopsC();
        // The restyle is posted on loop36Image's view to run 1500 ms later. It is skipped if C_3
        // is set or h() is null at that point.
        Utils.ViewFinder.findView(pad.loop36Image, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.C_3 && host.h() != null) {
                LinearLayout layout = pad.loop33Pad;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230995);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.loop34Pad);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.loop35Pad);
            }
        }, 1500);
    }
}
