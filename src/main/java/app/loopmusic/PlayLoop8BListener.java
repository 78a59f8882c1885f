/*
 * Handles a click by passing padLayoutV7b and the r_loop8.mp3 path to the fragment's
 * toggleLoopThree and refreshing the second group. It then posts a runnable through the handler
 * obtained for padImageJ3b. After 1500 ms the runnable restyles padLayoutS7b, padLayoutT7b and
 * padLayoutU7b with one drawable id, unless the fragment has been detached or lost its activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop8BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopThree(f.padLayoutV7b, "MyLoopMusic/r_loop8.mp3");
                f.updateSecondGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageJ3b, 0).postDelayed(new Runnable() {
                    // postDelayed counts the 1500 ms in uptime, so the wait grows by any time the
                    // device spends in deep sleep.
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop8BListener.this.fragment.isDetached() ||PlayLoop8BListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop8BListener.this.fragment, 2131230989);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutS7b takes the drawable object directly; padLayoutT7b and
                        // padLayoutU7b are styled by the same id through ViewStyler.apply.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop8BListener.this.fragment.padLayoutS7b, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop8BListener.this.fragment, 2131230989, PlayLoop8BListener.this.fragment.padLayoutT7b);
                        PadResourceHelper.ViewStyler.apply(PlayLoop8BListener.this.fragment, 2131230989, PlayLoop8BListener.this.fragment.padLayoutU7b);
                    }
                }, 1500L);
            }
        }
