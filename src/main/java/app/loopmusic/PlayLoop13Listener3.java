package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: starts or toggles the loop on this pad, then refreshes the group
 * and later restyles the three sibling pads.
 */
public final class PlayLoop13Listener3
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop13Listener3(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.playSlot1(drumPadFragment.padLayoutB7, "MyLoopMusic/r_loop13.mp3");
        this.host.refreshLoopGroup13To16();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageP3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop13Listener3.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop13Listener3.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop13Listener3.this.host.padLayoutC7;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop13Listener3.this.host, 2131230995);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop13Listener3.this.host, 2131230995, PlayLoop13Listener3.this.host.padLayoutD7);
                        util.ImageHelper.setPadBackground(PlayLoop13Listener3.this.host, 2131230995, PlayLoop13Listener3.this.host.padLayoutE7);
                    }
                }
            }
        }, 1500L);
    }
}
