/*
 * Handles a click by passing padLayoutT7b and the r_loop6.mp3 path to the fragment's toggleLoopOne
 * and refreshing the second group. It then posts a runnable through the handler obtained for
 * padImageH3b. After 1500 ms the runnable restyles padLayoutS7b, padLayoutU7b and padLayoutV7b
 * with one drawable id, provided the fragment is still attached to an activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop6Listener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;

    /**
     * Keeps the fragment as given; a null one makes onClick throw NullPointerException when
     * reading padLayoutT7b.
     */
    public PlayLoop6Listener2(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopOne(f.padLayoutT7b, "MyLoopMusic/r_loop6.mp3");
                f.updateSecondGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageH3b, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop6Listener2.this.fragment.isDetached() ||PlayLoop6Listener2.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop6Listener2.this.fragment, 2131230989);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutS7b gets the drawable object directly; the other two pads
                        // receive the same id through ViewStyler.apply, and padLayoutT7b is left
                        // alone.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop6Listener2.this.fragment.padLayoutS7b, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop6Listener2.this.fragment, 2131230989, PlayLoop6Listener2.this.fragment.padLayoutU7b);
                        PadResourceHelper.ViewStyler.apply(PlayLoop6Listener2.this.fragment, 2131230989, PlayLoop6Listener2.this.fragment.padLayoutV7b);
                    }
                }, 1500L);
            }
        }
