/*
 * Responds to a tap by passing padE8Lower and the r_loop3 asset path to startLoopK, then calling
 * clearLoops. After the 1500 ms delay, if the fragment is still attached, padLayoutR7 gets a
 * background from one drawable id. padC8Lower and padF8Lower receive the same id through
 * applyStyle, and padE8Lower is left out.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack3ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        // Uses the same asset and start method as LoopTrack3AltClickListener, but with padE8Lower
        // instead of padLayoutQ7b.
        pad.startLoopK(pad.padE8Lower, "MyLoopMusic/r_loop3.mp3");
        pad.clearLoops();
        // The restyle is posted on loop3Image's view and runs only while attached and getActivity() is
        // non-null.
        Utils.ViewFinder.findView(pad.padImageS3, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutR7;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padC8Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padF8Lower);
            }
        }, 1500);
    }
}
