/*
 * Starts the r_loop10 action on pad Q6b through togglePad2Loop, calls resetPadsThree, and 1500 ms
 * later puts pi_4 back on I6, R6b and S6b. LoopMusic9Listener drives the same four pads with I6 as
 * the tapped one, so each listener restyles the other's pad.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic10Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic10Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePad2Loop(drumPadFragment.padLayoutQ6b, "MyLoopMusic/r_loop10.mp3");
        // This runs before the post, so the later restyle replaces whatever it sets on I6, R6b or
        // S6b.
        drumPadFragment.resetPadsThree();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The task goes to the object findHandler returns for imageSlotG. Every tap queues one
        // more task and none is removed, so quick taps restyle the pads repeatedly.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.imageSlotG, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic10Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() returns null. Q6b is left out of the
        // restyled pads.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutI6, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_4));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_4, drumPadFragment2.padLayoutR6b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_4, drumPadFragment3.padLayoutS6b);
        }
    }
}
