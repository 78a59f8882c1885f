package app.loopmusic2;

import android.os.Handler;
import android.view.View;

public final class LoopButton13DelayedListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton13DelayedListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad1(fragment.tileF5, "MyLoopMusic/r_loop13.mp3");
        // Posted on a new Handler, so it runs on the looper of the clicking thread 1.5 seconds
        // later.
        new Handler().postDelayed(new com.applovin.exoplayer2.f.n_2(this,4), 1500L);
        fragment.hideFourthGroup();
       // Shown right away on click, without waiting for the delay.
       fragment.loop13DelayedIcon.setVisibility(View.VISIBLE);
    }

}
