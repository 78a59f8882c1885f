package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for one loop pad. It starts r_loop7.mp3 on padLayoutG6 and, 1500 ms later,
 * restyles the other three pads of that row with pi_2.
 */
public final class LoopMusic7Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic7Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The play call runs before resetPadsTwo(), so the reset acts on state the play call has
        // already changed.
        drumPadFragment.toggleLoopTwo(drumPadFragment.padLayoutG6, "MyLoopMusic/r_loop7.mp3");
        drumPadFragment.resetPadsTwo();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Every tap queues one more runnable. Nothing here cancels an earlier one, so fast
        // repeated taps restyle the row several times.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageU2b, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic7Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() returns null. G6 is left out, so it keeps
        // the background the play call gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutE6, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_2));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_2, drumPadFragment2.padLayoutF6);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_2, drumPadFragment3.padLayoutH6);
        }
    }
}
