/*
 * Responds to a tap by passing padLayoutQ7b and the r_loop3 asset path to startLoopK, then calling
 * clearLoops. A restyle posted for 1500 ms later sets padD7Lower's background. It applies the same
 * drawable id to padLayoutO7b and padLayoutR7Alt, the views of this group other than padLayoutQ7b.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack3AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack3AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopK(pad.padLayoutQ7b, "MyLoopMusic/r_loop3.mp3");
        pad.clearLoops();
        // The restyle is posted on loop3AltImage's view about 1500 ms later and runs only while
        // attached and getActivity() is non-null.
        Utils.ViewFinder.findView(pad.padImageE3b, 0).postDelayed(() -> {
            // Checked when the callback runs, not when it is posted, since the fragment's state
            // can change during the 1500 ms wait.
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padD7Lower;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230986);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutO7b);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230986, pad.padLayoutR7Alt);
            }
        }, 1500);
    }
}
