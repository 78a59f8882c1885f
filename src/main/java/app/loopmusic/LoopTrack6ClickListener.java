/*
 * Responds to a tap by passing padH8Lower and the r_loop6 asset path to toggleLoopOne, then
 * calling clearPads. The delayed restyle mirrors the loop 5 listener with padG8Lower and
 * padH8Lower swapped. Here padG8Lower gets the background, and padI8Lower and padJ8Lower get the
 * same drawable id through applyStyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack6ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack6ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.toggleLoopOne(pad.padH8Lower, "MyLoopMusic/r_loop6.mp3");
        pad.clearPads();
        // The restyle is posted on loop6Image's view 1500 ms later. It is skipped if detached or
        // getActivity() is null.
        Utils.ViewFinder.findView(pad.padImageV3, 0).postDelayed(() -> {
            Fragment host = pad;
            // If the check fails, the callback does nothing and is not scheduled again.
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padG8Lower;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230989);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230989, pad.padI8Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230989, pad.padJ8Lower);
            }
        }, 1500);
    }
}
