package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: toggles this loop, refreshes the group, then later restyles the
 * three sibling pads.
 */
public final class PlayLoop17Listener2
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop17Listener2(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.togglePadOne(drumPadFragment.containerF7, "MyLoopMusic/r_loop17.mp3");
        this.host.refreshLoopGroup17To20();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageT3b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop17Listener2.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop17Listener2.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop17Listener2.this.host.padLayoutG7;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop17Listener2.this.host, 2131230998);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop17Listener2.this.host, 2131230998, PlayLoop17Listener2.this.host.padLayoutH7);
                        util.ImageHelper.setPadBackground(PlayLoop17Listener2.this.host, 2131230998, PlayLoop17Listener2.this.host.padLayoutJ7);
                    }
                }
            }
        }, 1500L);
    }
}
