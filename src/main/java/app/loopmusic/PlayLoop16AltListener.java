package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad in a second pad row; it plays the same loop file in slot 4 as the
 * first row's pad.
 */
public final class PlayLoop16AltListener
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop16AltListener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.playSlot4(drumPadFragment.padLayoutQ6, "MyLoopMusic/r_loop16.mp3");
        this.host.refreshLoopGroup13To16();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageE2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop16AltListener.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop16AltListener.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop16AltListener.this.host.padLayoutN6;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop16AltListener.this.host, 2131230995);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop16AltListener.this.host, 2131230995, PlayLoop16AltListener.this.host.padLayoutO6);
                        util.ImageHelper.setPadBackground(PlayLoop16AltListener.this.host, 2131230995, PlayLoop16AltListener.this.host.padLayoutP6);
                    }
                }
            }
        }, 1500L);
    }
}
