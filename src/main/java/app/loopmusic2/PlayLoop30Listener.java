package app.loopmusic2;

import android.view.View;

import viewutil.ViewVisibility;

import callbacks.DelayedClickRunnable;

/**
 * Pad click for r_loop30.mp3 on tileW5. It hides the third group, shows pad11Image2 and posts
 * follow-up work.
 */
public final class PlayLoop30Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop30Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playPad2Loop(this.fragment.tileW5, "MyLoopMusic/r_loop30.mp3");
        this.fragment.hideThirdGroup();
        // The value 0 equals View.VISIBLE, and the task runs on that view's thread 1500 ms later.
        ViewVisibility.apply(this.fragment.pad11Image2, 0).postDelayed(new DelayedClickRunnable(this, 1), 1500L);
    }
}
