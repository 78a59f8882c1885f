/*
 * Responds to a tap by passing padLayoutO7b and the r_loop2 asset path to togglePadFour, then
 * calling clearLoops. The restyle scheduled after it gives padD7Lower a background from one
 * drawable id and applies that id to padLayoutQ7b and padLayoutR7Alt. It shares the loop 2 asset
 * and toggle method with LoopTrack2ClickListener but acts on a different set of views.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack2AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack2AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadFour(pad.padLayoutO7b, "MyLoopMusic/r_loop2.mp3");
        pad.clearLoops();
        // The restyle is posted on loop2AltImage's view to run 1500 ms later. It is skipped if the fragment
        // is detached or getActivity() is null at that time.
        Utils.ViewFinder.findView(pad.padImageC3b, 0).postDelayed(() -> {
            // Upcasting to Fragment is enough here, because the guard needs only isDetached and
            // getActivity.
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutQ7b);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutR7Alt);
            }
        }, 1500);
    }
}
