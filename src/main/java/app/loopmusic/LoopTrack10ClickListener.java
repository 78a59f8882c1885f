/*
 * Responds to a tap on a loop pad by passing padI5Lower and the r_loop10 asset path to
 * togglePad2Loop, then calling clearLoopsB. It then posts a restyle for 1500 ms later. The restyle
 * sets padLayoutA5's background and applies the same resource id to padJ5Lower and padK5Lower, the
 * two sibling pads not toggled here.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack10ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack10ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePad2Loop(pad.padI5Lower, "MyLoopMusic/r_loop10.mp3");
        pad.clearLoopsB();
        // The restyle is posted on loop10Image's view about 1500 ms later. It is skipped if the fragment is
        // detached or getActivity() is null.
        Utils.ViewFinder.findView(pad.padImageA0, 0).postDelayed(() -> {
            // The lambda keeps a strong reference to pad, so the fragment stays reachable until
            // this callback has run.
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutA5;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230992);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230992, pad.padJ5Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230992, pad.padK5Lower);
            }
        }, 1500);
    }
}
