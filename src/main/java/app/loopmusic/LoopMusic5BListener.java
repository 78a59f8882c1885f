/*
 * Sends pad W5b and the r_loop5 path to startLoopO, the same call LoopMusic5Listener makes for Q5,
 * then calls resetPadsTwo. Through the handler object found for padImageO0 it runs
 * restorePadBackgrounds 1500 ms later, which puts pi_2 on X5b, Y5b and Z5b.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic5BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic5BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopO(drumPadFragment.padLayoutW5b, "MyLoopMusic/r_loop5.mp3");
        // This is called before the task is posted, so its changes to X5b, Y5b or Z5b hold only
        // until the pi_2 restyle.
        drumPadFragment.resetPadsTwo();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Each tap queues one more task and earlier ones stay queued, so every pending task still
        // fires.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageO0, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic5BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This does nothing when detached or getActivity() is null. W5b keeps the background the start
        // call gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // X5b alone goes through setBackground.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutX5b, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_2));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_2, drumPadFragment2.padLayoutY5b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_2, drumPadFragment3.padLayoutZ5b);
        }
    }
}
