/*
 * Responds to a tap by passing padC6Lower and the r_loop36 asset path to playSlot4, then calling
 * clearLoopsC. After 1500 ms, if the fragment is still attached with a non-null activity,
 * padLayoutZ5 gets a background from one drawable id. padA6Lower and padB6Lower get the same id
 * via applyStyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack36ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack36ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        // Runs before the post below, so clearLoopsC has already returned by the time the restyle
        // can run.
        pad.playSlot4(pad.padC6Lower, "MyLoopMusic/r_loop36.mp3");
        pad.clearLoopsC();
        // The restyle is posted on loop36Image's view to run 1500 ms later. It is skipped if the fragment
        // is detached or getActivity() is null at that point.
        Utils.ViewFinder.findView(pad.padImageQ1, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutZ5;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230995);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.padA6Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.padB6Lower);
            }
        }, 1500);
    }
}
