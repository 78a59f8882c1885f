/*
 * Handles a click by passing padH6Lower and the r_loop40.mp3 path to the fragment's togglePreview
 * and refreshing the fifth group. It then posts a runnable through the handler obtained for
 * padImageV1. After 1500 ms the runnable gives padD6Lower, padE6Lower and padF6Lower one drawable
 * id, unless the fragment has been detached or lost its activity.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public final class PlayLoop40Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop40Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                // The play call and group refresh both come before the post, so the 1.5 s delay
                // counts from after both have returned.
                f.togglePreview(f.padH6Lower, "MyLoopMusic/r_loop40.mp3");
                f.updateFifthGroup();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                ViewHandlerHelper.ViewFinder.getHandler(f.padImageV1, 0).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if detached or getActivity() returns null.
                        if (PlayLoop40Listener.this.fragment.isDetached() ||PlayLoop40Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        Drawable drawable = PadResourceHelper.DrawableLoader.load(PlayLoop40Listener.this.fragment, 2131230998);
                        WeakHashMap<View, ViewSupport.ViewState> viewStates = ViewSupport.ViewTools.viewStates;
                        // padD6Lower takes the drawable object directly; padE6Lower and padF6Lower
                        // are styled by the same id via ViewStyler.apply.
                        ViewSupport.ViewTools.BackgroundSetter.setBackground(PlayLoop40Listener.this.fragment.padD6Lower, drawable);
                        PadResourceHelper.ViewStyler.apply(PlayLoop40Listener.this.fragment, 2131230998, PlayLoop40Listener.this.fragment.padE6Lower);
                        PadResourceHelper.ViewStyler.apply(PlayLoop40Listener.this.fragment, 2131230998, PlayLoop40Listener.this.fragment.padF6Lower);
                    }
                }, 1500L);
            }
 }
