package app.loopmusic2;

import android.os.Handler;
import android.view.View;

/**
 * Click handler for the loop 15 pad. It plays the r_loop15.mp3 asset on tileH5, schedules
 * follow-up work, and shows only loop15View in its group.
 */
public final class PlayLoop15Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop15Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.tileH5, "MyLoopMusic/r_loop15.mp3");
        // The n_2 runnable (tag 4) runs 1500 ms later on the Handler of the thread that handled
        // the click.
        new Handler().postDelayed(new androidx.emoji2.text.n_2(this, 4), 1500);
        // The group is hidden before loop15View is made visible, so this pad's view stays shown.
        fragment.hideFourthGroup();
        fragment.loop15View.setVisibility(View.VISIBLE);
    }
}
