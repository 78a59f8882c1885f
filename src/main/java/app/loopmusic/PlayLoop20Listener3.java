package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: toggles the preview of this loop, refreshes the group, then
 * later restyles the three sibling pads.
 */
public final class PlayLoop20Listener3
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop20Listener3(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.togglePreview(drumPadFragment.padLayoutX8b, "MyLoopMusic/r_loop20.mp3");
        this.host.refreshLoopGroup17To20();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageL4b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop20Listener3.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded from the host, since the
                    // task may run after the host has gone.
                    if (PlayLoop20Listener3.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop20Listener3.this.host.padLayoutT8b;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop20Listener3.this.host, 2131230998);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop20Listener3.this.host, 2131230998, PlayLoop20Listener3.this.host.padLayoutU8b);
                        util.ImageHelper.setPadBackground(PlayLoop20Listener3.this.host, 2131230998, PlayLoop20Listener3.this.host.padLayoutV8b);
                    }
                }
            }
        }, 1500L);
    }
}
