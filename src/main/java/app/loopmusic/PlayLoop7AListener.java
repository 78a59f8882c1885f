/*
 * Handles a click by passing padI8Lower and the r_loop7.mp3 path to the fragment's toggleLoopTwo
 * and refreshing the second group. It then posts a runnable through the handler obtained for
 * padImageW3. After 1500 ms the runnable restyles padG8Lower, padH8Lower and padJ8Lower with one
 * drawable id, unless the fragment has been detached or lost its activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop7AListener implements View.OnClickListener {
    /**
     * Assigned once; the runnable reaches it via PlayLoop7AListener.this, so the fragment stays
     * referenced until the runnable runs.
     */
    public final DrumPadFragment fragment;

    public PlayLoop7AListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopTwo(f.padI8Lower, "MyLoopMusic/r_loop7.mp3");
                f.updateSecondGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageW3, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop7AListener.this.fragment.isDetached() ||PlayLoop7AListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop7AListener.this.fragment, 2131230989);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padG8Lower takes the drawable object directly; padH8Lower and padJ8Lower
                        // are styled by id via ViewStyler.apply, and padI8Lower is not restyled.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop7AListener.this.fragment.padG8Lower, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop7AListener.this.fragment, 2131230989, PlayLoop7AListener.this.fragment.padH8Lower);
                        PadResourceHelper.ViewStyler.apply(PlayLoop7AListener.this.fragment, 2131230989, PlayLoop7AListener.this.fragment.padJ8Lower);
                    }
                }, 1500L);
            }
        }
