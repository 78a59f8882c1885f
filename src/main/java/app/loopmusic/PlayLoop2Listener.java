/*
 * Handles a click by passing padLayoutA6 and the r_loop2.mp3 path to the fragment's togglePadFour
 * and refreshing the first group. It then posts a runnable through the handler obtained for
 * padImageO2b. After the 1.5 s delay the runnable styles padLayoutP6b, padLayoutC6 and padLayoutD6
 * with one drawable id, unless the fragment is detached or has no activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop2Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop2Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is not used; every click acts on padLayoutA6 regardless of which view fired
     * it.
     */
    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePadFour(f.padLayoutA6, "MyLoopMusic/r_loop2.mp3");
                f.updateFirstGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageO2b, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop2Listener.this.fragment.isDetached() ||PlayLoop2Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop2Listener.this.fragment, 2131230986);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutP6b gets the drawable object directly, while padLayoutC6 and
                        // padLayoutD6 get the same id via ViewStyler.apply; padLayoutA6 is not
                        // restyled.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop2Listener.this.fragment.padLayoutP6b, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop2Listener.this.fragment, 2131230986, PlayLoop2Listener.this.fragment.padLayoutC6);
                        PadResourceHelper.ViewStyler.apply(PlayLoop2Listener.this.fragment, 2131230986, PlayLoop2Listener.this.fragment.padLayoutD6);
                    }
                }, 1500L);
            }
 }
