/*
 * Hands pad U5b and the r_loop3 path to startLoopK, calls resetPadsOne, and posts
 * restorePadBackgrounds with a 1500 ms delay through the handler object found for padImageM0. When
 * the task fires it puts pi_ on H5Lower, S5b and V5b. LoopMusic2Listener and LoopMusic4Listener
 * use the same four-pad group.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic3Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic3Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopK(drumPadFragment.padLayoutU5b, "MyLoopMusic/r_loop3.mp3");
        // This runs before the post, so the restyle overrides it on the three pads.
        drumPadFragment.resetPadsOne();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Tasks are never cancelled, so a tap on S5b soon after this one can have S5b set to pi_
        // by this task after togglePadFour has handled it.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageM0, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic3Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs only while attached and getActivity() is non-null. U5b is left out so its started
        // look stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH5Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_, drumPadFragment2.padLayoutS5b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_, drumPadFragment3.padLayoutV5b);
        }
    }
}
