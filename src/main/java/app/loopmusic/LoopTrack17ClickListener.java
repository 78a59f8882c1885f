/*
 * Responds to a tap by passing padLayoutJ5 and the r_loop17 asset path to togglePadOne, posting a
 * delayed restyle, calling clearLoopsD and making imageSlotC visible. Unlike the listeners that
 * post on a view, it schedules through a new Handler. That Handler binds to the looper of the
 * thread running onClick.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LoopTrack17ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopTrack17ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrumPadFragment pad = fragment;
        pad.togglePadOne(pad.padLayoutJ5, "MyLoopMusic/r_loop17.mp3");
        // A no-argument Handler needs the calling thread to have a Looper, which holds for a click
        // callback.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            Fragment host = pad;
            // The restyle is skipped if detached or getActivity() is null when the delay ends.
            if (!host.isDetached() && host.getActivity() != null) {
                LinearLayout layout = pad.padLayoutK5;
                Drawable drawable = PadResourceHelper.DrawableLoader.load(pad, 2131230998);
                WeakHashMap<View, ViewSupport.PropertyAnimator> animators = ViewSupport.ViewHelper.animatorMap;
                ViewSupport.ViewHelper.BackgroundSetter.setBackground(layout, drawable);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230998, pad.padLayoutL5);
                PadResourceHelper.ViewStyler.applyStyle(pad, 2131230998, pad.padLayoutN5);
            }
        }, 1500);
        // These two steps run before the posted restyle, which cannot fire until this method
        // returns and the 1500 ms have passed.
        pad.clearLoopsD();
        pad.imageSlotC.setVisibility(View.VISIBLE);
    }
}
