/*
 * Responds to a tap by passing padD7Lower and the r_loop1 asset path to togglePad1Loop and then
 * calling clearLoops. A restyle posted 1500 ms later sets padLayoutO7b's background and applies
 * the same drawable id to padLayoutQ7b and padLayoutR7Alt. The toggled view is not one of them.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack1ClickListener implements View.OnClickListener {
    /**
     * Set only in the constructor and read on each click; a null value makes onClick throw at its
     * first field access.
     */
    public final DrumPadFragment fragment;

    public LoopTrack1ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad1Loop(pad.padD7Lower, "MyLoopMusic/r_loop1.mp3");
        pad.clearLoops();
        Utils.ViewFinder.findView(pad.padImageR2, 0).postDelayed(() -> {
            Fragment host = pad;
            // The restyle runs only when attached and getActivity() is non-null when the delay expires.
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutO7b;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutQ7b);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutR7Alt);
            }
        }, 1500);
    }
}
