/*
 * Handles a click by passing padLayoutW7b and the r_loop9.mp3 path to the fragment's
 * toggleLoopFour and refreshing the third group. It then posts a runnable through the handler
 * obtained for padImageK3c. After 1500 ms the runnable restyles padE7Lower, padF7Lower and
 * padG7Lower with one drawable id, unless the fragment is detached or has no activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop9BListener implements View.OnClickListener {
    /**
     * Set once; the runnable reads it through PlayLoop9BListener.this, keeping the fragment
     * referenced until the runnable has run.
     */
    public final DrumPadFragment fragment;

    public PlayLoop9BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopFour(f.padLayoutW7b, "MyLoopMusic/r_loop9.mp3");
                f.updateThirdGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageK3c, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop9BListener.this.fragment.isDetached() ||PlayLoop9BListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop9BListener.this.fragment, 2131230992);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padE7Lower takes the drawable object directly; padF7Lower and padG7Lower
                        // receive the same id through ViewStyler.apply, and padLayoutW7b is not
                        // restyled.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop9BListener.this.fragment.padE7Lower, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop9BListener.this.fragment, 2131230992, PlayLoop9BListener.this.fragment.padF7Lower);
                        PadResourceHelper.ViewStyler.apply(PlayLoop9BListener.this.fragment, 2131230992, PlayLoop9BListener.this.fragment.padG7Lower);
                    }
                }, 1500L);
            }
        }
