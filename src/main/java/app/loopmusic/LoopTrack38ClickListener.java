/*
 * Responds to a tap by passing padE6Lower and the r_loop38 asset path to togglePadTwo, then
 * calling clearLoopsD. The delayed restyle mirrors the loop 37 listener with padD6Lower and
 * padE6Lower swapped. Here padD6Lower gets the background, while padF6Lower and padH6Lower get the
 * same drawable id through applyStyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack38ClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; the delayed callback uses the copy of it captured in the local
     * pad.
     */
    public final DrumPadFragment fragment;

    public LoopTrack38ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadTwo(pad.padE6Lower, "MyLoopMusic/r_loop38.mp3");
        pad.clearLoopsD();
        // The restyle is posted on loop38Image's view to run 1500 ms later. It is skipped if the fragment
        // is detached or getActivity() is null at that point.
        Utils.ViewFinder.findView(pad.padImageS1, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD6Lower;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230998);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230998, pad.padF6Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230998, pad.padH6Lower);
            }
        }, 1500);
    }
}
