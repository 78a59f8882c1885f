/*
 * Pad S5b and the r_loop2 path go to togglePadFour. resetPadsOne then runs, and a task posted 1500
 * ms ahead through the handler object for padImageK0 reapplies the pi_ drawable to H5Lower, U5b
 * and V5b. LoopMusic3Listener and LoopMusic4Listener work on the same four pads and also call
 * resetPadsOne, each leaving its own tapped pad out.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic2Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic2Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadFour(drumPadFragment.padLayoutS5b, "MyLoopMusic/r_loop2.mp3");
        drumPadFragment.resetPadsOne();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // One task is queued per tap and none is removed, so repeated taps within 1.5 s restyle
        // the same pads several times.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageK0, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic2Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This does nothing when detached or getActivity() is null. S5b is left out so its toggled look
        // stays.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // H5Lower gets a Drawable loaded now, while U5b and V5b get the id through applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padH5Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_, drumPadFragment2.padLayoutU5b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_, drumPadFragment3.padLayoutV5b);
        }
    }
}
