/*
 * Responds to a tap by passing padLayoutS7b and the r_loop5 asset path to startLoopO, then calling
 * clearPads rather than one of the clearLoops variants. A restyle posted for 1500 ms later sets
 * padLayoutT7b's background. It applies the same drawable id to padLayoutU7b and padLayoutV7b.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack5AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack5AltClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.startLoopO(pad.padLayoutS7b, "MyLoopMusic/r_loop5.mp3");
        pad.clearPads();
        // The restyle is posted on loop5AltImage's view about 1500 ms later and runs only while
        // attached and getActivity() is non-null.
        Utils.ViewFinder.findView(pad.padImageG3b, 0).postDelayed(() -> {
            // If either check fails, the callback skips all three view updates.
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutT7b;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230989);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230989, pad.padLayoutU7b);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230989, pad.padLayoutV7b);
            }
        }, 1500);
    }
}
