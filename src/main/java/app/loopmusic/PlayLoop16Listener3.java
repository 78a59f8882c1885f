package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: plays this loop in slot 4, refreshes the group, then later
 * restyles the three sibling pads.
 */
public final class PlayLoop16Listener3
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop16Listener3(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.playSlot4(drumPadFragment.padLayoutE7, "MyLoopMusic/r_loop16.mp3");
        this.host.refreshLoopGroup13To16();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageS3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop16Listener3.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop16Listener3.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop16Listener3.this.host.padLayoutB7;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop16Listener3.this.host, 2131230995);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop16Listener3.this.host, 2131230995, PlayLoop16Listener3.this.host.padLayoutC7);
                        util.ImageHelper.setPadBackground(PlayLoop16Listener3.this.host, 2131230995, PlayLoop16Listener3.this.host.padLayoutD7);
                    }
                }
            }
        }, 1500L);
    }
}
