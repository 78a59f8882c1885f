/*
 * Responds to a tap by passing padF8Lower and the r_loop4 asset path to startLoopN, then calling
 * clearLoops. When the 1500 ms delay ends and the fragment is still attached, padLayoutR7 gets a
 * background from one drawable id. padC8Lower and padE8Lower get that id through applyStyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack4ClickListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor; a null value makes onClick throw at its first field
     * access.
     */
    public final DrumPadFragment fragment;

    public LoopTrack4ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopN(pad.padF8Lower, "MyLoopMusic/r_loop4.mp3");
        pad.clearLoops();
        // The restyle is posted on loop4Image's view. It is skipped if detached or getActivity() is null
        // when the delay expires.
        Utils.ViewFinder.findView(pad.padImageT3, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padC8Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padE8Lower);
            }
        }, 1500);
    }
}
