/*
 * Hands pad K7Lower and the r_loop16 path to playSlot4, then calls resetPadsFour and posts a 1500
 * ms task through the handler object for padImageY2. The task reapplies pi_8 to H7Lower, I7Lower
 * and J7Lower. LoopMusic14AListener and LoopMusic15AListener restyle the same pads, each sparing
 * its own tapped pad.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic16BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic16BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot4(drumPadFragment.padK7Lower, "MyLoopMusic/r_loop16.mp3");
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Tasks are not cancelled. For example, tapping K7Lower and then I7Lower within 1.5 s lets
        // this task set pi_8 on I7Lower after playSlot2 has handled it.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageY2, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic16BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This does nothing if detached or getActivity() is null. K7Lower keeps the look playSlot4 gave
        // it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH7Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padI7Lower);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padJ7Lower);
        }
    }
}
