package app.loopmusic2;

import android.view.View;

import viewutil.ViewVisibility;

/**
 * Pad click for r_loop1.mp3 on tileB5. It hides the first group, shows delayViewS0 and posts
 * follow-up work.
 */
public final class PlayLoop1Listener3 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop1Listener3(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad1Loop(this.fragment.tileB5, "MyLoopMusic/r_loop1.mp3");
        this.fragment.hideFirstGroup();
        // The value 0 equals View.VISIBLE, and the task runs on that view's thread 1500 ms later.
        ViewVisibility.apply(this.fragment.delayViewS0, 0).postDelayed(new androidx.lifecycle.D_2(this, 4), 1500L);
    }
}
