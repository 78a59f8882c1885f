/*
 * Handles a click by passing padLayoutJ8 and the r_loop13.mp3 path to the fragment's playSlot1,
 * then refreshing the fourth group. It then posts a runnable through the handler obtained for
 * padImageX4b. After the delay the runnable gives padLayoutK8, padLayoutL8 and padLayoutM8 one
 * drawable id, but only while the fragment is attached and has an activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop13Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop13Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.playSlot1(f.padLayoutJ8, "MyLoopMusic/r_loop13.mp3");
                f.updateFourthGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageX4b, 0).postDelayed(new Runnable() {
                    // Each click posts its own runnable and nothing here cancels an earlier one,
                    // so two clicks within 1.5 s restyle the pads twice.
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop13Listener.this.fragment.isDetached() ||PlayLoop13Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop13Listener.this.fragment, 2131230995);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // Only padLayoutK8 gets the drawable object set directly; the other two go
                        // through ViewStyler.apply, and padLayoutJ8 is not restyled here.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop13Listener.this.fragment.padLayoutK8, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop13Listener.this.fragment, 2131230995, PlayLoop13Listener.this.fragment.padLayoutL8);
                        PadResourceHelper.ViewStyler.apply(PlayLoop13Listener.this.fragment, 2131230995, PlayLoop13Listener.this.fragment.padLayoutM8);
                    }
                }, 1500L);
            }
}
