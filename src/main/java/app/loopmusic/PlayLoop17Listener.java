/*
 * Handles a click by passing padLayoutN8 and the r_loop17.mp3 path to the fragment's togglePadOne
 * and refreshing the fifth group. It then posts a runnable through the handler obtained for
 * padImageB4. After 1500 ms the runnable gives padLayoutO8, padLayoutP8 and padLayoutR8 a shared
 * drawable id, unless the fragment has been detached or lost its activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop17Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop17Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePadOne(f.padLayoutN8, "MyLoopMusic/r_loop17.mp3");
                f.updateFifthGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageB4, 0).postDelayed(new Runnable() {
                    // postDelayed measures the 1500 ms in uptime, so time the device spends in
                    // deep sleep lengthens the wait.
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop17Listener.this.fragment.isDetached() ||PlayLoop17Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop17Listener.this.fragment, 2131230998);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padLayoutO8 takes the drawable object directly; padLayoutP8 and
                        // padLayoutR8 are styled by id through ViewStyler.apply.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop17Listener.this.fragment.padLayoutO8, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop17Listener.this.fragment, 2131230998, PlayLoop17Listener.this.fragment.padLayoutP8);
                        PadResourceHelper.ViewStyler.apply(PlayLoop17Listener.this.fragment, 2131230998, PlayLoop17Listener.this.fragment.padLayoutR8);
                    }
                }, 1500L);
            }
 }
