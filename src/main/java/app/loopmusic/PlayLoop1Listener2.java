/*
 * Handles a click by passing padLayoutP6b and the r_loop1.mp3 path to the fragment's
 * togglePad1Loop and refreshing the first group. It then posts a runnable through the handler
 * obtained for padImageD2b. After 1500 ms the runnable restyles padLayoutA6, padLayoutC6 and
 * padLayoutD6 with one drawable id, provided the fragment is still attached to an activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop1Listener2 implements View.OnClickListener {
    /**
     * Set once in the constructor; the runnable reads it through the outer instance, which keeps
     * the fragment referenced until the runnable runs.
     */
    public final DrumPadFragment fragment;

    public PlayLoop1Listener2(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePad1Loop(f.padLayoutP6b, "MyLoopMusic/r_loop1.mp3");
                f.updateFirstGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageD2b, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop1Listener2.this.fragment.isDetached() ||PlayLoop1Listener2.this.fragment.getActivity() == null) {
                            return;
                        }
                        // Loading happens after the guard, so nothing is resolved against a
                        // fragment that has lost its activity.
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop1Listener2.this.fragment, 2131230986);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop1Listener2.this.fragment.padLayoutA6, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop1Listener2.this.fragment, 2131230986, PlayLoop1Listener2.this.fragment.padLayoutC6);
                        PadResourceHelper.ViewStyler.apply(PlayLoop1Listener2.this.fragment, 2131230986, PlayLoop1Listener2.this.fragment.padLayoutD6);
                    }
                }, 1500L);
            }
        }
