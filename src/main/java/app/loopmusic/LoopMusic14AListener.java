/*
 * Starts the r_loop14 action on pad I7Lower through playSlot2, calls resetPadsFour, and schedules
 * a restyle 1500 ms later through the handler object looked up for padImageW2. The restyle gives
 * pi_8 back to H7Lower, J7Lower and K7Lower. LoopMusic15AListener and LoopMusic16BListener use the
 * same four pads with a different tapped pad, and LoopMusic14BListener sends the same path to
 * playSlot2 for pad W7.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic14AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic14AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot2(drumPadFragment.padI7Lower, "MyLoopMusic/r_loop14.mp3");
        // This runs before the task is posted, so anything it sets on H7Lower, J7Lower or K7Lower
        // is overwritten 1.5 s later.
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageW2, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic14AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs 1.5 s after the tap. It does nothing if detached or getActivity() is null, and
        // padI7Lower itself is never restyled.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH7Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padJ7Lower);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padK7Lower);
        }
    }
}
