/*
 * Pad J7Lower starts r_loop15 through playSlot3. resetPadsFour follows, and a task posted 1500 ms
 * ahead via the handler object for padImageX2 restores pi_8 on H7Lower, I7Lower and K7Lower. The
 * same group is handled by LoopMusic14AListener and LoopMusic16BListener, each leaving its own
 * tapped pad out, so whichever task fires last sets the final look of the pads it touches.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic15AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic15AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot3(drumPadFragment.padJ7Lower, "MyLoopMusic/r_loop15.mp3");
        // This is called before posting, so its changes to the three restyled pads last only until
        // the delayed task replaces them.
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageX2, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic15AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle runs only while attached and getActivity() is non-null. J7Lower is excluded, so
        // its playing look stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH7Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padI7Lower);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padK7Lower);
        }
    }
}
