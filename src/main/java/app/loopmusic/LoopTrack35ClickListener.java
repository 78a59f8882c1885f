/*
 * Responds to a tap by passing padB6Lower and the r_loop35 asset path to playSlot3, then calling
 * clearLoopsC. A restyle posted for 1500 ms later sets padLayoutZ5's background. It applies the
 * same drawable id to padA6Lower and padC6Lower, the sibling views besides padB6Lower.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack35ClickListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor; a null value throws at the first field access in onClick.
     */
    public final DrumPadFragment fragment;

    public LoopTrack35ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.playSlot3(pad.padB6Lower, "MyLoopMusic/r_loop35.mp3");
        pad.clearLoopsC();
        // The restyle is posted on loop35Image's view about 1500 ms after the click. It is skipped
        // if detached or getActivity() is null.
        Utils.ViewFinder.findView(pad.padImageT, 0).postDelayed(() -> {
            Fragment host = pad;
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutZ5;
                // The drawable is loaded only after the attachment check has passed.
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230995);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.padA6Lower);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230995, pad.padC6Lower);
            }
        }, 1500);
    }
}
