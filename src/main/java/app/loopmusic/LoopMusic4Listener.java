/*
 * Starts r_loop4 on pad V5b through startLoopN, then calls resetPadsOne and posts a restyle 1500
 * ms out via the handler object for padImageN0. The restyle sets pi_ on H5Lower, S5b and U5b.
 * Together with LoopMusic2Listener and LoopMusic3Listener it forms a set where each pad's listener
 * restyles the other three.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic4Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic4Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopN(drumPadFragment.padLayoutV5b, "MyLoopMusic/r_loop4.mp3");
        // This is ordered before the post, so any background it gives H5Lower, S5b or U5b is
        // replaced when the task runs.
        drumPadFragment.resetPadsOne();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageN0, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic4Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() returns null. V5b is left out of the
        // restyled pads.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // H5Lower receives a loaded Drawable, while S5b and U5b pass the resource id to
            // applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH5Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_, drumPadFragment2.padLayoutS5b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_, drumPadFragment3.padLayoutU5b);
        }
    }
}
