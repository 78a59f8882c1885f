/*
 * Handles a click by passing padLayoutM8 and the r_loop16.mp3 path to the fragment's playSlot4 and
 * refreshing the fourth group. It then posts a runnable through the handler obtained for
 * padImageA4. That runnable restyles the three pads other than padLayoutM8 1.5 s later, skipping
 * the work if the fragment is detached or has no activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop16Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop16Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored; the listener always acts on padLayoutM8, whichever view it is
     * attached to.
     */
    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.playSlot4(f.padLayoutM8, "MyLoopMusic/r_loop16.mp3");
                f.updateFourthGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageA4, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop16Listener.this.fragment.isDetached() ||PlayLoop16Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop16Listener.this.fragment, 2131230995);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutJ8 gets the loaded drawable object directly; padLayoutK8 and
                        // padLayoutL8 receive the same id through ViewStyler.apply instead.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop16Listener.this.fragment.padLayoutJ8, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop16Listener.this.fragment, 2131230995, PlayLoop16Listener.this.fragment.padLayoutK8);
                        PadResourceHelper.ViewStyler.apply(PlayLoop16Listener.this.fragment, 2131230995, PlayLoop16Listener.this.fragment.padLayoutL8);
                    }
                }, 1500L);
            }
 }
