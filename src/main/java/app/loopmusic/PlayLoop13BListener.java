/*
 * Handles a click by passing padLayoutF5 and the r_loop13.mp3 path to the fragment's playSlot1,
 * then posting a runnable that restyles three other pads after 1500 ms. The Handler is created on
 * each click on the thread running onClick. updateFourthGroup and the padImageX0 visibility change
 * therefore both finish before the runnable can run.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop13BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    /**
     * Stores the fragment without a check; a null one makes onClick throw NullPointerException at
     * its first pad field read.
     */
    public PlayLoop13BListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.playSlot1(f.padLayoutF5, "MyLoopMusic/r_loop13.mp3");
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires later, so it returns without restyling if detached
                        // or getActivity() returns null.
                        if (PlayLoop13BListener.this.fragment.isDetached() ||PlayLoop13BListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop13BListener.this.fragment, 2131230995);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutG5 takes the loaded drawable directly, while padLayoutH5 and
                        // padLayoutI5 get the same id through ViewStyler.apply; padLayoutF5 is not
                        // restyled here.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop13BListener.this.fragment.padLayoutG5, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop13BListener.this.fragment, 2131230995, PlayLoop13BListener.this.fragment.padLayoutH5);
                        PadResourceHelper.ViewStyler.apply(PlayLoop13BListener.this.fragment, 2131230995, PlayLoop13BListener.this.fragment.padLayoutI5);
                    }
                }, 1500L);
                f.updateFourthGroup();
                f.padImageX0.setVisibility(View.VISIBLE);
            }
 }
