package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: toggles this loop, refreshes its group, then later restyles the
 * three pads of that group.
 */
public final class PlayLoop29Listener
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop29Listener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.toggleLoopFour(drumPadFragment.padLayoutO6b, "MyLoopMusic/r_loop29.mp3");
        this.host.hideGroupThree();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageC2b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop29Listener.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded, because the host may be
                    // gone by the time this runs.
                    if (PlayLoop29Listener.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop29Listener.this.host.padLayoutW5;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop29Listener.this.host, 2131230992);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop29Listener.this.host, 2131230992, PlayLoop29Listener.this.host.padLayoutX5);
                        util.ImageHelper.setPadBackground(PlayLoop29Listener.this.host, 2131230992, PlayLoop29Listener.this.host.padLayoutY5);
                    }
                }
            }
        }, 1500L);
    }
}
