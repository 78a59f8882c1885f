/*
 * Responds to a tap by passing padC8Lower and the r_loop2 asset path to togglePadFour, then
 * calling clearLoops. About 1500 ms later, if the fragment is still attached, padLayoutR7 gets a
 * background from one drawable id. padE8Lower and padF8Lower get the same id through applyStyle.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack2ClickListener implements View.OnClickListener {
    /**
     * The delayed lambda also captures this fragment, so it stays reachable after a detach until
     * the callback has run.
     */
    public final DrumPadFragment fragment;

    public LoopTrack2ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadFour(pad.padC8Lower, "MyLoopMusic/r_loop2.mp3");
        // Called synchronously, so it has returned before the delayed callback can start.
        pad.clearLoops();
        // The restyle is posted on loop2Image's view. It is skipped if detached or getActivity() is null
        // by then.
        Utils.ViewFinder.findView(pad.padImageQ3, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padE8Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padF8Lower);
            }
        }, 1500);
    }
}
