/*
 * Sends pad W7 and the r_loop14 path to playSlot2, calls resetPadsFour, then uses the handler
 * object found for padImageK3 to run restorePadBackgrounds 1500 ms later. That method sets pi_8 on
 * V7 through setBackground with a drawable loaded at that moment, and on X7 and Y7 through
 * applyStyle with the resource id. LoopMusic15BListener and LoopMusic16AListener cover the same
 * four pads.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic14BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic14BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot2(drumPadFragment.padLayoutW7, "MyLoopMusic/r_loop14.mp3");
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Every tap queues another delayed task without removing earlier ones, so each pending
        // task still fires and restyles the three pads.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageK3, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic14BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() is null. W7, the tapped pad, keeps the
        // background playSlot2 gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutV7, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padLayoutX7);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padLayoutY7);
        }
    }
}
