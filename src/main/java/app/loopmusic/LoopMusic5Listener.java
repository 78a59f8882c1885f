package app.loopmusic;

import android.os.Handler;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for padLayoutQ5. It starts r_loop5.mp3 with startLoopO and, after 1500 ms,
 * restyles R5, S5 and T5 with pi_2.
 */
public final class LoopMusic5Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic5Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.startLoopO(drumPadFragment.padLayoutQ5, "MyLoopMusic/r_loop5.mp3");
        // A new Handler binds to the clicking thread's looper. Because of the 1500 ms delay,
        // resetPadsTwo() and the visibility change still run before the restyle.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic5Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
        drumPadFragment.resetPadsTwo();
        // imageSlotI is shown on every tap.
        drumPadFragment.imageSlotI.setVisibility(View.VISIBLE);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() is null. Q5 keeps the look startLoopO gave
        // it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutR5, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_2));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_2, drumPadFragment2.padLayoutS5);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_2, drumPadFragment3.padLayoutT5);
        }
    }
}
