/*
 * Responds to a tap by passing padLayoutR7Alt and the r_loop4 asset path to startLoopN, then
 * calling clearLoops. A restyle posted for 1500 ms later sets padD7Lower's background and applies
 * the same drawable id to padLayoutO7b and padLayoutQ7b. This leaves padLayoutR7Alt as the one
 * view of the group not restyled.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack4AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack4AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopN(pad.padLayoutR7Alt, "MyLoopMusic/r_loop4.mp3");
        pad.clearLoops();
        // The restyle is posted on loop4AltImage's view about 1500 ms later and runs only while
        // attached and getActivity() is non-null.
        Utils.ViewFinder.findView(pad.padImageF3b, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                // The background is set before the two applyStyle calls, and all three use the
                // drawable id loaded above.
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutO7b);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutQ7b);
            }
        }, 1500);
    }
}
