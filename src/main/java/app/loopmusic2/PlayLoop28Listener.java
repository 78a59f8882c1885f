package app.loopmusic2;

import android.os.Handler;
import android.view.View;

import app.tasks.AdsMixerTaskRunnable;

/**
 * Pad click for r_loop28.mp3 on cellN6. It schedules follow-up work, hides the second group and
 * shows imageA2.
 */
public final class PlayLoop28Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop28Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad32(fragment.cellN6, "MyLoopMusic/r_loop28.mp3");
        // new Handler() binds to the looper of the clicking thread, so the task runs on that
        // thread 1500 ms later.
        new Handler().postDelayed(new AdsMixerTaskRunnable(this, 5), 1500L);
        this.fragment.hideSecondGroup();
        this.fragment.imageA2.setVisibility(View.VISIBLE);
    }
}
