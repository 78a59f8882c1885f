/*
 * Handles a click by passing padLayoutP5 and the r_loop4.mp3 path to the fragment's startLoopN,
 * then posting a runnable on a Handler created for this click on the thread running onClick. After
 * 1500 ms that runnable restyles padLayoutB5, padLayoutM5 and padLayoutO5 with one drawable id if
 * the fragment is still attached. Refreshing the first group and showing padIconH1 happen after
 * the post.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop4Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop4Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored; the listener always works on padLayoutP5 and the same three
     * pads.
     */
    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.startLoopN(f.padLayoutP5, "MyLoopMusic/r_loop4.mp3");
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires later, so it returns without restyling if detached
                        // or getActivity() returns null.
                        if (PlayLoop4Listener.this.fragment.isDetached() ||PlayLoop4Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop4Listener.this.fragment, 2131230986);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop4Listener.this.fragment.padLayoutB5, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop4Listener.this.fragment, 2131230986, PlayLoop4Listener.this.fragment.padLayoutM5);
                        PadResourceHelper.ViewStyler.apply(PlayLoop4Listener.this.fragment, 2131230986, PlayLoop4Listener.this.fragment.padLayoutO5);
                    }
                }, 1500L);
                // Although this call comes after the post, it still runs before the runnable,
                // which waits in this thread's queue until onClick returns.
                f.updateFirstGroup();
                f.padIconH1.setVisibility(View.VISIBLE);
            }
}
