/*
 * Handles a click by passing padK8Lower and the r_loop9.mp3 path to the fragment's toggleLoopFour
 * and refreshing the third group. It then posts a runnable through the handler obtained for
 * padImageY3. After 1500 ms the runnable styles padLayoutS7, padLayoutT7 and padLayoutU7 with one
 * drawable id, provided the fragment is still attached to an activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop9AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    /**
     * Stores the fragment unchecked; a null one makes onClick throw NullPointerException when
     * reading padK8Lower.
     */
    public PlayLoop9AListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopFour(f.padK8Lower, "MyLoopMusic/r_loop9.mp3");
                f.updateThirdGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageY3, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop9AListener.this.fragment.isDetached() ||PlayLoop9AListener.this.fragment.getActivity() == null) {
                            // Returning drops this restyle for good; nothing here reposts it if
                            // the fragment is later attached again.
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop9AListener.this.fragment, 2131230992);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop9AListener.this.fragment.padLayoutS7, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop9AListener.this.fragment, 2131230992, PlayLoop9AListener.this.fragment.padLayoutT7);
                        PadResourceHelper.ViewStyler.apply(PlayLoop9AListener.this.fragment, 2131230992, PlayLoop9AListener.this.fragment.padLayoutU7);
                    }
                }, 1500L);
            }
        }
