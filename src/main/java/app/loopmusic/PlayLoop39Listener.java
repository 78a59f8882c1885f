/*
 * Handles a click by passing padF6Lower and the r_loop39.mp3 path to the fragment's togglePadThree
 * and refreshing the fifth group. It then posts a runnable through the handler obtained for
 * padImageT1. After 1500 ms the runnable restyles padD6Lower, padE6Lower and padH6Lower with one
 * drawable id, provided the fragment is still attached to an activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop39Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    /**
     * The fragment is stored unchecked; a null value surfaces as a NullPointerException on the
     * first click.
     */
    public PlayLoop39Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePadThree(f.padF6Lower, "MyLoopMusic/r_loop39.mp3");
                f.updateFifthGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageT1, 0).postDelayed(new Runnable() {
                    // Every click posts a fresh runnable and none is cancelled here, so repeated
                    // clicks within 1.5 s restyle the same pads repeatedly.
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop39Listener.this.fragment.isDetached() ||PlayLoop39Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop39Listener.this.fragment, 2131230998);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop39Listener.this.fragment.padD6Lower, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop39Listener.this.fragment, 2131230998, PlayLoop39Listener.this.fragment.padE6Lower);
                        PadResourceHelper.ViewStyler.apply(PlayLoop39Listener.this.fragment, 2131230998, PlayLoop39Listener.this.fragment.padH6Lower);
                    }
                }, 1500L);
            }
 }
