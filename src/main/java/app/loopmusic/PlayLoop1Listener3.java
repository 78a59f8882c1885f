package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: toggles this loop, refreshes the group, then later restyles the
 * three sibling pads.
 */
public final class PlayLoop1Listener3
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop1Listener3(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.togglePad1Loop(drumPadFragment.padLayoutF8, "MyLoopMusic/r_loop1.mp3");
        this.host.refreshLoopGroup1To4();
        // Update this pad group's backgrounds after 1.5 s
        handlers.HandlerProvider.getHandler(this.host.padImageT4b, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop1Listener3.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded, because the host may be
                    // gone by the time this runs.
                    if (PlayLoop1Listener3.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop1Listener3.this.host.padLayoutQ8;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop1Listener3.this.host, 2131230986);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop1Listener3.this.host, 2131230986, PlayLoop1Listener3.this.host.padLayoutS8);
                        util.ImageHelper.setPadBackground(PlayLoop1Listener3.this.host, 2131230986, PlayLoop1Listener3.this.host.padLayoutT8);
                    }
                }
            }
        }, 1500L);
    }
}
