package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Click handler for one loop pad: toggles this loop, schedules a restyle of its siblings,
 * refreshes the group and shows an image.
 */
public final class PlayLoop27Listener
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop27Listener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.toggleLoopTwo(drumPadFragment.padLayoutM6b, "MyLoopMusic/r_loop27.mp3");
        // Update this pad group's backgrounds after 1.5 s
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop27Listener.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded, because the host may be
                    // gone 1.5 s later.
                    if (PlayLoop27Listener.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop27Listener.this.host.padK6Lower;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop27Listener.this.host, 2131230989);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop27Listener.this.host, 2131230989, PlayLoop27Listener.this.host.padL6Lower);
                        util.ImageHelper.setPadBackground(PlayLoop27Listener.this.host, 2131230989, PlayLoop27Listener.this.host.padLayoutN6b);
                    }
                }
            }
        }, 1500L);
        // These calls run at once, before the delayed restyle, so the refresh never sees the
        // restyled backgrounds.
        this.host.refreshLoopGroup26To28();
        this.host.imageSlotB.setVisibility(View.VISIBLE);
    }
}
