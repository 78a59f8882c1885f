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
public final class PlayLoop26Listener
        implements View.OnClickListener {
    public final DrumPadFragment host;

    public PlayLoop26Listener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.toggleLoopOne(drumPadFragment.padL6Lower, "MyLoopMusic/r_loop26.mp3");
        // Update this pad group's backgrounds after 1.5 s
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips the restyle once the fragment is detached, so a pending task does nothing
                if (!PlayLoop26Listener.this.host.isDetached()) {
                    // getActivity() must be non-null before the drawable is loaded, because the host may be
                    // gone 1.5 s later.
                    if (PlayLoop26Listener.this.host.getActivity() != null) {
                        LinearLayout layout = PlayLoop26Listener.this.host.padK6Lower;
                        Drawable drawable = helpers.DrawableLoader.getDrawable(PlayLoop26Listener.this.host, 2131230989);
                        ViewCompat.setBackground(layout, drawable);
                        util.ImageHelper.setPadBackground(PlayLoop26Listener.this.host, 2131230989, PlayLoop26Listener.this.host.padLayoutM6b);
                        util.ImageHelper.setPadBackground(PlayLoop26Listener.this.host, 2131230989, PlayLoop26Listener.this.host.padLayoutN6b);
                    }
                }
            }
        }, 1500L);
        // These calls run at once, before the delayed restyle, so the refresh never sees the
        // restyled backgrounds.
        this.host.refreshLoopGroup26To28();
        this.host.padImageZ1.setVisibility(View.VISIBLE);
    }
}
