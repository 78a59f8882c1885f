/*
 * Starts r_loop9 on pad I6 through toggleLoopFour, calls resetPadsThree, and posts a task 1500 ms
 * ahead via the handler object found for padImageW2b. The task reapplies pi_4 to Q6b, R6b and S6b.
 * LoopMusic10Listener uses the same four pads, with Q6b as the tapped one, and makes the same
 * resetPadsThree call.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic9Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic9Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopFour(drumPadFragment.padLayoutI6, "MyLoopMusic/r_loop9.mp3");
        // This runs at once while the restyle waits 1.5 s, so its changes to Q6b, R6b and S6b are
        // temporary.
        drumPadFragment.resetPadsThree();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageW2b, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic9Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() is null. I6, the tapped pad, is never
        // restyled here.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // Q6b gets a Drawable loaded now, while R6b and S6b pass the id to applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutQ6b, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_4));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_4, drumPadFragment2.padLayoutR6b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_4, drumPadFragment3.padLayoutS6b);
        }
    }
}
