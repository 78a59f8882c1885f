package app.loopmusic2;

import android.os.Handler;
import android.view.View;

public final class LoopButton4DelayedListener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton4DelayedListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // The follow-up task is posted before the group is hidden and runs 1.5 seconds later.
        fragment.togglePadThree(fragment.tileP5, "MyLoopMusic/r_loop4.mp3");
        new Handler().postDelayed(new com.airbnb.lottie.F_2(this,1), 1500L);
        fragment.hideFirstGroup();
        // Shown right away on click, without waiting for the delay.
        fragment.pad3StopIcon.setVisibility(View.VISIBLE);
    }

}
