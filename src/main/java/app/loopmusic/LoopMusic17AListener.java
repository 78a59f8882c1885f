/*
 * Pad L7Lower and the r_loop17 path go to togglePadOne. resetPadsFive then runs, and a task posted
 * 1500 ms out through the handler object for padImageZ2 restores pi_9 on M7b, N7b and P7b.
 * LoopMusic18Listener toggles M7b and restyles L7Lower, N7b and P7b, so the two listeners share
 * one set of four pads.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic17AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic17AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadOne(drumPadFragment.padL7Lower, "MyLoopMusic/r_loop17.mp3");
        // LoopMusic17BListener and LoopMusic18Listener also call resetPadsFive, though each
        // restyles its own group of pads afterwards.
        drumPadFragment.resetPadsFive();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageZ2, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic17AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs only while attached and getActivity() is non-null. L7Lower is left out so its
        // toggled look stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // M7b gets a Drawable loaded at run time, while N7b and P7b receive the id through
            // applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutM7b, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_9));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_9, drumPadFragment2.padLayoutN7b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_9, drumPadFragment3.padLayoutP7b);
        }
    }
}
