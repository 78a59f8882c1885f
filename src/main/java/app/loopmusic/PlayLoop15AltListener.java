package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad in a second pad row; it plays the same loop file in slot 3 as the
 * first row's pad.
 */
public final class PlayLoop15AltListener
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop15AltListener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.playSlot3(drumPadFragment.padLayoutP6, "MyLoopMusic/r_loop15.mp3");
        this.host.refreshLoopGroup13To16();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageD2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop15AltListener.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop15AltListener.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop15AltListener.this.host.padLayoutN6;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop15AltListener.this.host, 2131230995);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop15AltListener.this.host, 2131230995, PlayLoop15AltListener.this.host.padLayoutO6);
                        util.ImageHelper.setPadBackground(PlayLoop15AltListener.this.host, 2131230995, PlayLoop15AltListener.this.host.padLayoutQ6);
                    }
                }
            }
        }, 1500L);
    }
}
