/*
 * Passes pad M7b and the r_loop18 path to togglePadTwo, then calls resetPadsFive, then schedules a
 * restyle 1500 ms later via the handler object for padImageA3b. The restyle sets pi_9 on L7Lower,
 * N7b and P7b. LoopMusic17AListener touches the same pads apart from its own L7Lower.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic18Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic18Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadTwo(drumPadFragment.padLayoutM7b, "MyLoopMusic/r_loop18.mp3");
        // This runs before posting, so whatever it sets on L7Lower, N7b or P7b is replaced once
        // the delayed task fires.
        drumPadFragment.resetPadsFive();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Tasks are not cancelled, so tapping L7Lower within 1.5 s after M7b lets this task set
        // pi_9 on L7Lower after togglePadOne has handled it.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageA3b, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic18Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This runs only while attached and getActivity() is non-null. M7b keeps the look the toggle
        // gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padL7Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_9));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_9, drumPadFragment2.padLayoutN7b);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_9, drumPadFragment3.padLayoutP7b);
        }
    }
}
