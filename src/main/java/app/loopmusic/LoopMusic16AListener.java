/*
 * Handles pad Y7: playSlot4 gets it together with the r_loop16 path, resetPadsFour runs next, and
 * the handler object found for padImageM3 runs restorePadBackgrounds 1500 ms later. That restyle
 * sets pi_8 on V7, W7 and X7. LoopMusic16BListener sends the same path to playSlot4, but for
 * K7Lower.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic16AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic16AListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot4(drumPadFragment.padLayoutY7, "MyLoopMusic/r_loop16.mp3");
        // This reset happens immediately while the pi_8 restyle waits 1.5 s, so any change it
        // makes to V7, W7 or X7 is only temporary.
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageM3, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic16AListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() is null. Y7, the tapped pad, is not in
        // the restyled set.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // Only V7 goes through setBackground with a Drawable from drawableLoader. The other
            // two pass the raw id to applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutV7, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padLayoutW7);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padLayoutX7);
        }
    }
}
