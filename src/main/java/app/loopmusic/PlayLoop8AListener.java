/*
 * Handles a click by passing padJ8Lower and the r_loop8.mp3 path to the fragment's toggleLoopThree
 * and refreshing the second group. It then posts a runnable through the handler obtained for
 * padImageX3. After 1500 ms the runnable gives padG8Lower, padH8Lower and padI8Lower one drawable
 * id, skipping the work if the fragment is detached or has no activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop8AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8AListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is unused; the listener always acts on padJ8Lower whichever view it is
     * registered on.
     */
    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopThree(f.padJ8Lower, "MyLoopMusic/r_loop8.mp3");
                f.updateSecondGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageX3, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop8AListener.this.fragment.isDetached() ||PlayLoop8AListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop8AListener.this.fragment, 2131230989);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padG8Lower gets the drawable object directly; padH8Lower and padI8Lower
                        // get the same id via ViewStyler.apply, and padJ8Lower is not restyled.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop8AListener.this.fragment.padG8Lower, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop8AListener.this.fragment, 2131230989, PlayLoop8AListener.this.fragment.padH8Lower);
                        PadResourceHelper.ViewStyler.apply(PlayLoop8AListener.this.fragment, 2131230989, PlayLoop8AListener.this.fragment.padI8Lower);
                    }
                }, 1500L);
            }
        }
